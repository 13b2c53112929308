// Stand-in for ConstraintLayout's anchors (an edge of a reference, and what it is linked to), written from its callers.
package constraints;

public final class AnchorLine {
    public static final int TOP = 0;
    public static final int BOTTOM = 1;
    public static final int START = 2;
    public static final int END = 3;

    public final LayoutRef ref;

    public final int side;

    public AnchorLine target;

    public AnchorLine(LayoutRef ref, int side) {
        this.ref = ref;
        this.side = side;
    }

    public boolean isHorizontal() {
        return side == TOP || side == BOTTOM;
    }

    @Override
    public String toString() {
        return ref + "." + new String[] {"top", "bottom", "start", "end"}[side];
    }
}
