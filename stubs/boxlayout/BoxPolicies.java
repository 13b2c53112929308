// Stand-in for Compose's Box measure policy, written from its callers: a box is a FrameLayout.
package boxlayout;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import alignment.Alignments;
import markers.ComposerMarkers;
import measure.MeasureRules;
import runtime.UiComposerImpl;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasureRules rememberBoxPolicy(Alignments alignment, boolean propagateMinConstraints,
            UiComposerImpl composer) {
        composer.startReplaceableGroup(56522820);
        boolean changed = composer.changed(alignment) | composer.changed(propagateMinConstraints);
        Object policy = composer.rememberedValue();
        if (changed || policy == ComposerMarkers.EMPTY) {
            policy = new BoxRules(alignment, propagateMinConstraints);
            composer.updateRememberedValue(policy);
        }
        composer.endGroup(false);
        return (MeasureRules) policy;
    }

    private static final class BoxRules extends MeasureRules {
        final Alignments alignment;
        final boolean propagateMinConstraints;

        BoxRules(Alignments alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public ViewGroup createLayout(Context context) {
            return new FrameLayout(context);
        }

        @Override
        public boolean childrenFill() {
            // Here the flag makes children fill the box; Compose's Box only passes its minimum
            // size constraints down to them.
            return propagateMinConstraints;
        }

        @Override
        public int childGravity() {
            return alignment.gravity;
        }
    }
}
