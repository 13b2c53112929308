// Stand-in for kotlin-reflect's SourceElement: the Java element a descriptor comes from; a is
// NO_SOURCE.
package j9;

public final class w0_2 {
    public static final w0_2 a = new w0_2(null);

    public final Object b;

    public w0_2(Object element) {
        this.b = element;
    }

    @Override
    public String toString() {
        return b == null ? "NO_SOURCE" : "source(" + b + ")";
    }
}
