// Stand-in for the Kotlin compiler's function descriptor: a callable member that can carry typed user data.
package descriptors;

public interface FunctionDescriptor extends CallableMemberDescriptor {
    <V> V getUserData(UserDataKey<V> key);
}
