// Stand-in for Compose's UI node applier (puts emitted nodes into the view tree), written from its callers.
package runtime;

import android.view.ViewGroup;

import java.util.ArrayList;

import uinode.UiNode;

public final class NodeApplier {
    public final UiNode root;
    private final ArrayList<UiNode> parents = new ArrayList<>();
    private final ArrayList<Integer> indexes = new ArrayList<>();

    public NodeApplier(UiNode root) {
        this.root = root;
        reset();
    }

    public void reset() {
        parents.clear();
        indexes.clear();
        parents.add(root);
        indexes.add(0);
    }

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

    /**
     * Counts the insert position itself for each parent; Compose's Applier is told the index by
     * the composer.
     */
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

    public void skip(UiNode node) {
        if (node.window != null) {
            return;
        }
        int last = indexes.size() - 1;
        indexes.set(last, indexes.get(last) + 1);
    }

    public void remove(UiNode node) {
        node.detach();
    }
}
