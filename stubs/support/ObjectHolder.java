// Stand-in for a mutable reference cell (a captured `var` shared between lambdas).
package support;

public final class ObjectHolder {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
