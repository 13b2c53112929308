// Stand-in for Compose's padding modifiers and ConstraintLayout's linkTo, written from their callers.
package support;

import constraints.AnchorLine;
import ui.UiModifier;

public final class LayoutExtensions {
    private LayoutExtensions() {
    }

    /** Padding of allDp on every side. */
    public static UiModifier padding(UiModifier modifier, float allDp) {
        return modifier.then(node -> {
            node.paddingStartDp += allDp;
            node.paddingTopDp += allDp;
            node.paddingEndDp += allDp;
            node.paddingBottomDp += allDp;
        });
    }

    /**
     * Padding of horizontalDp at start and end and verticalDp at top and bottom. Bits of defaults:
     * 1 horizontal, 2 vertical left out (then 0).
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

    /** Links a top or bottom edge of the element being constrained to a top or bottom edge. */
    public static void linkHorizontal(AnchorLine edge, AnchorLine target) {
        if (!edge.isHorizontal() || !target.isHorizontal()) {
            throw new IllegalArgumentException("Not two horizontal edges: " + edge + ", " + target);
        }
        edge.target = target;
    }

    /** Links a start or end edge of the element being constrained to a start or end edge. */
    public static void linkVertical(AnchorLine edge, AnchorLine target) {
        if (edge.isHorizontal() || target.isHorizontal()) {
            throw new IllegalArgumentException("Not two vertical edges: " + edge + ", " + target);
        }
        edge.target = target;
    }
}
