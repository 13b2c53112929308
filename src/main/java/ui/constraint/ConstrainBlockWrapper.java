/*
 * Holds a q1.l_2 block as the constrainBlock of a t_2.
 */
package ui.constraint;

import kotlin.jvm.functions.Function1;

public final class ConstrainBlockWrapper implements t_2 {
    public final Function1 constrainBlock;

    public ConstrainBlockWrapper(q1.l_2 constrainBlock) {
        this.constrainBlock = constrainBlock;
    }
}
