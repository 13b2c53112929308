// Stand-in for an animation transition between states of a composable.
package transition;

import java.util.Objects;

public final class Transition {
    public final String label;
    private Object previousState;
    private Object targetState;

    public Transition(Object initialState, String label) {
        this.label = label;
        this.previousState = initialState;
        this.targetState = initialState;
    }

    public void animateTo(Object targetState) {
        if (!Objects.equals(targetState, this.targetState)) {
            previousState = this.targetState;
            this.targetState = targetState;
        }
    }

    /**
     * Compose keeps currentState at the old state until the animation ends, but this stub gives
     * the target at once.
     */
    public Object currentState() {
        return targetState;
    }

    public Object targetState() {
        return targetState;
    }

    public TransitionSegment segment() {
        return new TransitionSegment(previousState, targetState);
    }

    @Override
    public String toString() {
        return "Transition(" + label + ": " + segment() + ")";
    }
}
