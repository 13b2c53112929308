// Stand-in for Compose's composable-lambda wrapper and the Java resolver's field annotations.
package a0;

public final class b1_2 {
    private b1_2() {
    }

    public static Object d0(Object lambda, boolean tracked, int key) {
        return lambda;
    }

    public static java.util.List Z1(x0.d_2 context, p9.w_2 field) {
        return field.annotations();
    }
}
