// Stand-in for an animation spec of fixed length: it runs durationMillis after waiting delayMillis.
package transition;

public final class FiniteSpec {
    public final int durationMillis;
    public final int delayMillis;

    public final Object easing;

    public FiniteSpec(int durationMillis, int delayMillis, Object easing) {
        if (durationMillis < 0 || delayMillis < 0) {
            throw new IllegalArgumentException("duration and delay must be 0 or more: " + durationMillis + ", " + delayMillis);
        }
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FiniteSpec)) {
            return false;
        }
        FiniteSpec that = (FiniteSpec) other;
        return durationMillis == that.durationMillis && delayMillis == that.delayMillis
                && java.util.Objects.equals(easing, that.easing);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(durationMillis, delayMillis, easing);
    }

    @Override
    public String toString() {
        return "FiniteSpec(" + durationMillis + "ms, delay " + delayMillis + "ms)";
    }
}
