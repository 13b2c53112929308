package ui.constraint;

public final class ConstrainBlockWrapper implements t_2 {
    /**
     * Holds the block as given, with no further processing.
     */
    public final s8.k_2 constrainBlock;

    public ConstrainBlockWrapper(q1.l_2 constrainBlock) {
        this.constrainBlock = constrainBlock;
    }
}
