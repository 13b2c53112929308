// Stand-in for the Kotlin compiler's typed key of data attached to a function descriptor.
package descriptors;

public final class UserDataKey<V> {
    private final String name;

    public UserDataKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
