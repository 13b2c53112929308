// Stand-in for kotlin's check that a platform value is not null.
package a9;

public final class r_2 {
    private r_2() {
    }

    public static void r(Object value) {
        if (value == null) {
            throw new NullPointerException("Value must not be null");
        }
    }
}
