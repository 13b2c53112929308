// Stand-in for Compose's Modifier, written from its callers: an ordered chain of elements that each fill in fields of a UiNode.
package ui;

import uinode.UiNode;

public interface UiModifier {
    /** Fills in this modifier's part of the node (size, padding, constraint, semantics, click). */
    void applyTo(UiNode node);

    /** This modifier followed by other. */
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
