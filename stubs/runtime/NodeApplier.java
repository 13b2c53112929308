// Stand-in for Compose's UI node applier (puts emitted nodes into the view tree), written from its callers.
package runtime;

import android.view.ViewGroup;

import java.util.ArrayList;

import uinode.UiNode;

/**
 * Inserts the views of emitted nodes into their parent's view. It keeps a stack of parents, each
 * with the index where its next child goes; nodes shown in a window of their own (popups) are not
 * put into the parent.
 */
public final class NodeApplier {
    public final UiNode root;
    private final ArrayList<UiNode> parents = new ArrayList<>();
    private final ArrayList<Integer> indexes = new ArrayList<>();

    public NodeApplier(UiNode root) {
        this.root = root;
        reset();
    }

    /** Starts a pass at the root, before its first child. */
    public void reset() {
        parents.clear();
        indexes.clear();
        parents.add(root);
        indexes.add(0);
    }

    /** The node whose children are being emitted. */
    public UiNode current() {
        return parents.get(parents.size() - 1);
    }

    public void down(UiNode node) {
        parents.add(node);
        indexes.add(0);
    }

    public void up() {
        parents.remove(parents.size() - 1);
        indexes.remove(indexes.size() - 1);
    }

    /** Puts a new node's view at the current position of the current parent. */
    public void insert(UiNode node) {
        if (node.window != null) {
            return;
        }
        ViewGroup parentView = (ViewGroup) current().view;
        int last = indexes.size() - 1;
        int index = indexes.get(last);
        parentView.addView(node.view, index, node.layoutParamsFor(parentView));
        indexes.set(last, index + 1);
    }

    /** Passes over a node whose view is already in place. */
    public void skip(UiNode node) {
        if (node.window != null) {
            return;
        }
        int last = indexes.size() - 1;
        indexes.set(last, indexes.get(last) + 1);
    }

    /** Takes a node that is no longer composed out of the view tree (or closes its window). */
    public void remove(UiNode node) {
        node.detach();
    }
}
