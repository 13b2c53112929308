// Stand-in for ConstraintLayout's ConstrainScope (the receiver of a constrainAs block), written from its callers.
package constraints;

/**
 * This has only four edge anchors; Compose's ConstrainScope also offers absolute edges, baseline,
 * width and height.
 */
public final class ConstrainBlockScope {
    public final LayoutRef ref;
    public final LayoutRef parent = LayoutRef.PARENT;

    public final AnchorLine horizontal;
    public final AnchorLine bottom;
    public final AnchorLine start;

    public final AnchorLine vertical;

    public ConstrainBlockScope(LayoutRef ref) {
        this.ref = ref;
        this.horizontal = new AnchorLine(ref, AnchorLine.TOP);
        this.bottom = new AnchorLine(ref, AnchorLine.BOTTOM);
        this.start = new AnchorLine(ref, AnchorLine.START);
        this.vertical = new AnchorLine(ref, AnchorLine.END);
    }

    public AnchorLine[] edges() {
        return new AnchorLine[] {horizontal, bottom, start, vertical};
    }

    public AnchorLine edge(int side) {
        return edges()[side];
    }
}
