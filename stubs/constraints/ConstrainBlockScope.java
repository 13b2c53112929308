// Stand-in for ConstraintLayout's ConstrainScope (the receiver of a constrainAs block), written from its callers.
package constraints;

/** The edges of one element, to link (LayoutExtensions.linkHorizontal/linkVertical) to edges of others. */
public final class ConstrainBlockScope {
    public final LayoutRef ref;
    public final LayoutRef parent = LayoutRef.PARENT;
    /** The top edge. */
    public final AnchorLine horizontal;
    public final AnchorLine bottom;
    public final AnchorLine start;
    /** The end edge. */
    public final AnchorLine vertical;

    public ConstrainBlockScope(LayoutRef ref) {
        this.ref = ref;
        this.horizontal = new AnchorLine(ref, AnchorLine.TOP);
        this.bottom = new AnchorLine(ref, AnchorLine.BOTTOM);
        this.start = new AnchorLine(ref, AnchorLine.START);
        this.vertical = new AnchorLine(ref, AnchorLine.END);
    }

    /** The element's edges: top, bottom, start, end. */
    public AnchorLine[] edges() {
        return new AnchorLine[] {horizontal, bottom, start, vertical};
    }

    /** The element's edge on side. */
    public AnchorLine edge(int side) {
        return edges()[side];
    }
}
