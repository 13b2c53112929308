// Stand-in for Compose's animation entry points: a remembered transition, tween specs and animations of a transition.
package animations;

import common.CommonHandlers;
import runtime.ComposeContext;
import transition.AnimatedValue;
import transition.AnimationConverter;
import transition.FiniteSpec;
import transition.Transition;

public final class AnimationFactory {
    private AnimationFactory() {
    }

    /**
     * The transition remembered in the composer's next slot (made on the first pass), moved to targetState.
     * changed and defaults are the composable's change and default-argument flags.
     */
    public static Transition updateTransition(Object targetState, String label, ComposeContext composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        Transition transition;
        if (remembered == CommonHandlers.EMPTY) {
            transition = new Transition(targetState, label);
            composer.updateRememberedValue(transition);
        } else {
            transition = (Transition) remembered;
        }
        transition.animateTo(targetState);
        return transition;
    }

    /** defaults bit 1 leaves delayMillis at 0 and bit 2 leaves easing linear (null). */
    public static FiniteSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new FiniteSpec(
                durationMillis,
                (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? null : easing);
    }

    /**
     * An animation of the transition from initialValue to targetValue. A Transition reaches its target at
     * once, so the value shown is targetValue; spec and converter would only shape the frames in between.
     */
    public static AnimatedValue createAnimation(Transition transition, Object initialValue, Object targetValue,
            FiniteSpec spec, AnimationConverter converter, String label, ComposeContext composer) {
        return new AnimatedValue(targetValue, label);
    }
}
