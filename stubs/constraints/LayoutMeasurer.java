// Stand-in for ConstraintLayout's Measurer, written from its callers: it turns the elements' links into RelativeLayout rules.
package constraints;

import android.view.View;
import android.widget.RelativeLayout;

import java.util.HashMap;

import uinode.UiNode;

/**
 * Links are turned into RelativeLayout rules instead of being solved the way ConstraintLayout's
 * measurer does, so only placements RelativeLayout can express come out.
 */
public final class LayoutMeasurer implements constraint.SemanticsConfig {
    public void applyConstraints(RelativeLayout host) {
        HashMap<LayoutRef, ConstrainBlockScope> scopes = new HashMap<>();
        HashMap<View, ConstrainBlockScope> scopeOfView = new HashMap<>();
        for (int i = 0; i < host.getChildCount(); i++) {
            View child = host.getChildAt(i);
            if (!(child.getTag() instanceof UiNode)) {
                continue;
            }
            UiNode node = (UiNode) child.getTag();
            if (node.constraintRef == null) {
                continue;
            }
            child.setId(node.constraintRef.viewId);
            ConstrainBlockScope scope = new ConstrainBlockScope(node.constraintRef);
            node.constraintBlock.invoke(scope);
            scopes.put(node.constraintRef, scope);
            scopeOfView.put(child, scope);
        }
        for (java.util.Map.Entry<View, ConstrainBlockScope> entry : scopeOfView.entrySet()) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) entry.getKey().getLayoutParams();
            int[] rules = params.getRules();
            for (int verb = 0; verb < rules.length; verb++) {
                params.removeRule(verb);
            }
            for (AnchorLine edge : entry.getValue().edges()) {
                AnchorLine target = edge.target;
                // A bottom or end link whose target links back to it is dropped here, whereas
                // ConstraintLayout keeps both links as a chain.
                if (target == null || isSecondHalfOfChain(edge, scopes)) {
                    continue;
                }
                if (target.ref == LayoutRef.PARENT) {
                    params.addRule(parentVerb(edge));
                } else {
                    params.addRule(siblingVerb(edge), target.ref.viewId);
                }
            }
        }
    }

    private static boolean isSecondHalfOfChain(AnchorLine edge, HashMap<LayoutRef, ConstrainBlockScope> scopes) {
        if (edge.side != AnchorLine.BOTTOM && edge.side != AnchorLine.END) {
            return false;
        }
        ConstrainBlockScope other = scopes.get(edge.target.ref);
        if (other == null) {
            return false;
        }
        AnchorLine back = other.edge(edge.target.side).target;
        return back != null && back.ref == edge.ref && back.side == edge.side;
    }

    private static int parentVerb(AnchorLine edge) {
        if (edge.side == edge.target.side) {
            switch (edge.side) {
                case AnchorLine.TOP:
                    return RelativeLayout.ALIGN_PARENT_TOP;
                case AnchorLine.BOTTOM:
                    return RelativeLayout.ALIGN_PARENT_BOTTOM;
                case AnchorLine.START:
                    return RelativeLayout.ALIGN_PARENT_START;
                default:
                    return RelativeLayout.ALIGN_PARENT_END;
            }
        }
        // Linking an edge to a different parent edge throws here, whereas ConstraintLayout accepts
        // such a link.
        throw new IllegalArgumentException("A RelativeLayout cannot link " + edge + " to " + edge.target);
    }

    private static int siblingVerb(AnchorLine edge) {
        int to = edge.target.side;
        switch (edge.side) {
            case AnchorLine.TOP:
                return to == AnchorLine.BOTTOM ? RelativeLayout.BELOW : RelativeLayout.ALIGN_TOP;
            case AnchorLine.BOTTOM:
                return to == AnchorLine.TOP ? RelativeLayout.ABOVE : RelativeLayout.ALIGN_BOTTOM;
            case AnchorLine.START:
                return to == AnchorLine.END ? RelativeLayout.END_OF : RelativeLayout.ALIGN_START;
            default:
                return to == AnchorLine.START ? RelativeLayout.START_OF : RelativeLayout.ALIGN_END;
        }
    }
}
