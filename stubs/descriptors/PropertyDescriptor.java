// Stand-in for the Kotlin compiler's property descriptor.
package descriptors;

public interface PropertyDescriptor extends CallableMemberDescriptor {
    PropertyGetterDescriptor getGetter();
}
