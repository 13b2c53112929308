// Stand-in for the state of one animation of a transition; value is what the animation shows now.
package transition;

public final class AnimatedValue {
    public final String label;
    private final Object value;

    public AnimatedValue(Object value, String label) {
        this.value = value;
        this.label = label;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return label + " = " + value;
    }
}
