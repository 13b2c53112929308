// Stand-in for the Kotlin compiler's property descriptor.
package descriptors;

public interface PropertyDescriptor extends CallableMemberDescriptor {
    /** The property's getter, or null when it has none (a Java field). */
    PropertyGetterDescriptor getGetter();
}
