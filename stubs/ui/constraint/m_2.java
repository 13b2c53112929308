// Stand-in for ConstraintLayout's parent data: a child's reference and its constrain block.
package ui.constraint;

public class m_2 {
    public final g_2 ref;
    public final s8.k_2 constrainBlock;

    public m_2(g_2 ref, s8.k_2 constrainBlock) {
        this.ref = ref;
        this.constrainBlock = constrainBlock;
    }
}
