// Stand-in for a declaration's visibility; DEFAULT is public, what built-in members have.
package descriptors;

public final class VisibilityOptions {
    public static final VisibilityOptions DEFAULT = new VisibilityOptions("public");

    public final String name;

    private VisibilityOptions(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
