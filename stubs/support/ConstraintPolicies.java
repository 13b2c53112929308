// Stand-in for ConstraintLayout's rememberConstraintLayoutMeasurePolicy, written from its callers.
package support;

import android.content.Context;
import android.view.ViewGroup;

import constraints.ConstraintHost;
import constraints.ConstraintScope;
import constraints.LayoutMeasurer;
import kotlin.Pair;
import markers.ComposerMarkers;
import measure.MeasureRules;
import runtime.UiComposerImpl;
import state.MutableValue;
import stateblocks.StateToggle;

public final class ConstraintPolicies {
    private ConstraintPolicies() {
    }

    public static Pair rememberMeasurePolicy(ConstraintScope scope, MutableValue remeasureRequester,
            LayoutMeasurer measurer, UiComposerImpl composer) {
        composer.startReplaceableGroup(-441911751);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerMarkers.EMPTY) {
            remembered = new Pair(new ConstraintRules(scope, measurer),
                    new StateToggle(remeasureRequester, 0));
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        ConstraintRules rules = (ConstraintRules) ((Pair) remembered).getFirst();
        Object requested = remeasureRequester.getValue();
        if (rules.host != null && !requested.equals(rules.lastRequested)) {
            rules.host.requestLayout();
        }
        rules.lastRequested = requested;
        return (Pair) remembered;
    }

    private static final class ConstraintRules extends MeasureRules {
        final ConstraintScope scope;
        final LayoutMeasurer measurer;
        ConstraintHost host;
        Object lastRequested;

        ConstraintRules(ConstraintScope scope, LayoutMeasurer measurer) {
            this.scope = scope;
            this.measurer = measurer;
        }

        @Override
        public ViewGroup createLayout(Context context) {
            host = new ConstraintHost(context, measurer);
            return host;
        }
    }
}
