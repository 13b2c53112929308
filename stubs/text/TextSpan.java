// Stand-in for a text range packed into a long: start in the high 32 bits, end in the low 32 bits.
package text;

public final class TextSpan {
    public static final long EMPTY = 0L;

    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    public static int startOf(long packed) {
        return (int) (packed >> 32);
    }

    public static int endOf(long packed) {
        return (int) packed;
    }

    public static boolean isReversed(long packed) {
        return startOf(packed) > endOf(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSpan && packed == ((TextSpan) other).packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextSpan(" + startOf(packed) + ", " + endOf(packed) + ")";
    }
}
