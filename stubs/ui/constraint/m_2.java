// Stand-in for ConstraintLayout's parent data: a child's reference and its constrain block.
package ui.constraint;

import kotlin.jvm.functions.Function1;

public class m_2 {
    public final g_2 ref;
    public final Function1 constrainBlock;

    public m_2(g_2 ref, Function1 constrainBlock) {
        this.ref = ref;
        this.constrainBlock = constrainBlock;
    }
}
