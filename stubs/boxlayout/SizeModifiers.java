// Stand-in for Compose's size modifiers, written from its callers.
package boxlayout;

import ui.UiModifier;
import uinode.UiNode;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static UiModifier size(UiModifier modifier, float sizeDp) {
        return modifier.then(node -> {
            node.widthDp = sizeDp;
            node.heightDp = sizeDp;
        });
    }

    public static UiModifier fill(UiModifier modifier) {
        return modifier.then(node -> {
            node.widthDp = UiNode.FILL;
            node.heightDp = UiNode.FILL;
        });
    }
}
