// Stand-in for Compose's Alignment constants, written from its callers.
package alignment;

import android.view.Gravity;

public final class Alignments {
    /** Top start: where a box puts its children unless told otherwise. */
    public static final Alignments BOX_DEFAULT = new Alignments(Gravity.TOP | Gravity.START);

    /** The matching android.view.Gravity flags. */
    public final int gravity;

    public Alignments(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Alignments && ((Alignments) o).gravity == gravity;
    }

    @Override
    public int hashCode() {
        return gravity;
    }
}
