// Stand-in for Compose's Alignment constants, written from its callers.
package alignment;

import android.view.Gravity;

/**
 * Unlike Compose's Alignment, this stub has no align method; it only holds a gravity and compares
 * by it.
 */
public final class Alignments {
    public static final Alignments BOX_DEFAULT = new Alignments(Gravity.TOP | Gravity.START);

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
