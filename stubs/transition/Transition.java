// Stand-in for an animation transition between states of a composable.
package transition;

import java.util.Objects;

/**
 * No frame clock drives this stand-in, so a new target state is reached at once: currentState() is the
 * target as soon as it is set, and segment() still tells which state the last change came from.
 */
public final class Transition {
    public final String label;
    private Object previousState;
    private Object targetState;

    public Transition(Object initialState, String label) {
        this.label = label;
        this.previousState = initialState;
        this.targetState = initialState;
    }

    /** Moves to targetState; a state equal to the current one changes nothing. */
    public void animateTo(Object targetState) {
        if (!Objects.equals(targetState, this.targetState)) {
            previousState = this.targetState;
            this.targetState = targetState;
        }
    }

    public Object currentState() {
        return targetState;
    }

    public Object targetState() {
        return targetState;
    }

    /** The last change: from the state before it to the target. */
    public TransitionSegment segment() {
        return new TransitionSegment(previousState, targetState);
    }

    @Override
    public String toString() {
        return "Transition(" + label + ": " + segment() + ")";
    }
}
