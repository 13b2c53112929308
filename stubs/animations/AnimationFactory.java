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

    public static FiniteSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new FiniteSpec(
                durationMillis,
                (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? null : easing);
    }

    public static AnimatedValue createAnimation(Transition transition, Object initialValue, Object targetValue,
            FiniteSpec spec, AnimationConverter converter, String label, ComposeContext composer) {
        // The initial value, spec, converter and composer are ignored; Compose animates from the
        // initial value along the spec instead.
        return new AnimatedValue(targetValue, label);
    }
}
