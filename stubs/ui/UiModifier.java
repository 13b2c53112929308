// Stand-in for Compose's Modifier, written from its callers: an ordered chain of elements that each fill in fields of a UiNode.
package ui;

import uinode.UiNode;

public interface UiModifier {
    void applyTo(UiNode node);

    default UiModifier then(UiModifier other) {
        if (other == EmptyModifier.INSTANCE) {
            return this;
        }
        UiModifier first = this;
        return node -> {
            first.applyTo(node);
            other.applyTo(node);
        };
    }
}
