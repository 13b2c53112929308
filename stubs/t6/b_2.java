// Stand-in for the DI framework's provides check and Compose state read.
package t6;

public final class b_2 {
    private b_2() {
    }

    public static void B(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static boolean l(s0.q_2 state) {
        return (Boolean) state.getValue();
    }
}
