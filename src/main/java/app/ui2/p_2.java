/*
 * Builds a static int table sized by r.j_2.e(3) that holds 1, 2 and 3 at positions 0, 1 and 2.
 * Each store ignores NoSuchFieldError.
 */
package app.ui2;

public abstract class p_2 {
    public static final int[] a;

    static {
        int[] is = new int[r.j_2.e(3).length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        a = is;
    }
}
