// Stand-in for ConstraintLayout's ConstraintLayoutScope (the receiver of a constraint layout's content), written from its callers.
package constraints;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import refs.RefFactory;
import ui.UiModifier;

public final class ConstraintScope {
    public final ArrayList<Object> tasks = new ArrayList<>();

    public int helperId;

    public RefFactory refFactory;
    private final ArrayList<LayoutRef> refs = new ArrayList<>();

    public LayoutRef createRef() {
        int index = helperId++;
        if (index < refs.size()) {
            return refs.get(index);
        }
        LayoutRef ref = new LayoutRef(index + 1);
        refs.add(ref);
        return ref;
    }

    public static UiModifier constrainAs(UiModifier modifier, LayoutRef ref, Function1 constrainBlock) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainBlock, "constrainBlock");
        return modifier.then(node -> {
            node.constraintRef = ref;
            node.constraintBlock = constrainBlock;
        });
    }
}
