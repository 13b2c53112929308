// Stand-in for the spec of a text field's placeholder fade: it picks a tween from the transition's segment.
package textfield;

import animations.AnimationFactory;
import runtime.ComposeContext;
import transition.FiniteSpec;
import transition.TransitionSegment;

public final class PlaceholderSpec {
    public static final PlaceholderSpec INSTANCE = new PlaceholderSpec();

    private PlaceholderSpec() {
    }

    public Object specFor(TransitionSegment segment, ComposeContext composer, int changed) {
        FiniteSpec spec;
        if (segment.isTransitioningTo(InputPhase.UNFOCUSED_EMPTY, InputPhase.FOCUSED)) {
            spec = AnimationFactory.tween(150, 150, null, 4);
        } else {
            spec = AnimationFactory.tween(150, 0, null, 6);
        }
        return spec;
    }
}
