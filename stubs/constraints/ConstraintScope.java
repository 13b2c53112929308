// Stand-in for ConstraintLayout's ConstraintLayoutScope (the receiver of a constraint layout's content), written from its callers.
package constraints;

import java.util.ArrayList;

import functions.Fun1;
import refs.RefFactory;
import ui.UiModifier;

public final class ConstraintScope {
    /** Helper tasks (guidelines, barriers, chains) added by the content; cleared at the start of each pass. */
    public final ArrayList<Object> tasks = new ArrayList<>();
    /** How many references this pass has handed out; reset to 0 at the start of each pass. */
    public int helperId;
    /** Made on first use and kept, so later passes reuse it. */
    public RefFactory refFactory;
    private final ArrayList<LayoutRef> refs = new ArrayList<>();

    /**
     * The next reference of this pass: the one handed out at the same position last pass, or a new
     * one numbered from 1.
     */
    public LayoutRef createRef() {
        int index = helperId++;
        if (index < refs.size()) {
            return refs.get(index);
        }
        LayoutRef ref = new LayoutRef(index + 1);
        refs.add(ref);
        return ref;
    }

    /** Places the element with modifier as block (called with a ConstrainBlockScope) links its edges. */
    public static UiModifier constrainAs(UiModifier modifier, LayoutRef ref, Fun1 constrainBlock) {
        checks.Preconditions.checkParameterNotNull(constrainBlock, "constrainBlock");
        return modifier.then(node -> {
            node.constraintRef = ref;
            node.constraintBlock = constrainBlock;
        });
    }
}
