// Stand-in for ConstraintLayout's ConstrainedLayoutReference, written from its callers.
package constraints;

import android.view.View;

public final class LayoutRef {
    public static final LayoutRef PARENT = new LayoutRef(0, View.NO_ID);

    public final int id;
    public final int viewId;

    /**
     * Only four anchors exist here; ConstraintLayout's reference also has absoluteLeft,
     * absoluteRight and baseline.
     */
    public final AnchorLine horizontalEdge;
    public final AnchorLine bottomEdge;
    public final AnchorLine startEdge;

    public final AnchorLine verticalEdge;

    public LayoutRef(int id) {
        this(id, View.generateViewId());
    }

    private LayoutRef(int id, int viewId) {
        this.id = id;
        this.viewId = viewId;
        this.horizontalEdge = new AnchorLine(this, AnchorLine.TOP);
        this.bottomEdge = new AnchorLine(this, AnchorLine.BOTTOM);
        this.startEdge = new AnchorLine(this, AnchorLine.START);
        this.verticalEdge = new AnchorLine(this, AnchorLine.END);
    }

    @Override
    public String toString() {
        return this == PARENT ? "parent" : "ref" + id;
    }
}
