// Stand-in for the small arithmetic of text ranges: clamping an offset and packing a range into a long.
package textinput;

public final class RangeMath {
    private RangeMath() {
    }

    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot clamp to an empty range: " + min + ".." + max);
        }
        return Math.max(min, Math.min(value, max));
    }

    public static long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
