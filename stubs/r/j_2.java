// Stand-in for R8's unboxed-enum helper: an enum stored as an int (ordinal + 1, 0 for null).
package r;

public final class j_2 {
    private j_2() {
    }

    /** The ordinal of an unboxed enum value; 0 stands for null. */
    public static int c(int value) {
        if (value == 0) {
            throw new NullPointerException("enum value is null");
        }
        return value - 1;
    }
}
