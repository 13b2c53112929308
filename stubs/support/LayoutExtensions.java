// Stand-in for Compose's padding modifiers and ConstraintLayout's linkTo, written from their callers.
package support;

import constraints.AnchorLine;
import ui.UiModifier;

public final class LayoutExtensions {
    private LayoutExtensions() {
    }

    /**
     * Compose's padding rejects negative values, but this stub adds any amount, negative ones
     * included, with no check.
     */
    public static UiModifier padding(UiModifier modifier, float allDp) {
        return modifier.then(node -> {
            node.paddingStartDp += allDp;
            node.paddingTopDp += allDp;
            node.paddingEndDp += allDp;
            node.paddingBottomDp += allDp;
        });
    }

    /**
     * This one also has no non-negative check.
     */
    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontalDp, float verticalDp,
            int defaults) {
        float horizontal = (defaults & 1) != 0 ? 0 : horizontalDp;
        float vertical = (defaults & 2) != 0 ? 0 : verticalDp;
        return modifier.then(node -> {
            node.paddingStartDp += horizontal;
            node.paddingEndDp += horizontal;
            node.paddingTopDp += vertical;
            node.paddingBottomDp += vertical;
        });
    }

    public static void linkHorizontal(AnchorLine edge, AnchorLine target) {
        if (!edge.isHorizontal() || !target.isHorizontal()) {
            throw new IllegalArgumentException("Not two horizontal edges: " + edge + ", " + target);
        }
        edge.target = target;
    }

    public static void linkVertical(AnchorLine edge, AnchorLine target) {
        if (edge.isHorizontal() || target.isHorizontal()) {
            throw new IllegalArgumentException("Not two vertical edges: " + edge + ", " + target);
        }
        edge.target = target;
    }
}
