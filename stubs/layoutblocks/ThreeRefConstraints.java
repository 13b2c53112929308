// Stand-in for a compiled constrainAs block that links an element to three others, written from its callers.
package layoutblocks;

import kotlin.jvm.internal.Intrinsics;
import constraints.ConstrainBlockScope;
import constraints.LayoutRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import support.LayoutExtensions;

public final class ThreeRefConstraints extends Lambda implements Function1 {
    public final LayoutRef above;
    public final LayoutRef beside;
    public final LayoutRef aligned;
    public final int kind;

    public ThreeRefConstraints(LayoutRef above, LayoutRef beside, LayoutRef aligned, int kind) {
        super(1);
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown constraint block kind " + kind);
        }
        this.above = above;
        this.beside = beside;
        this.aligned = aligned;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        ConstrainBlockScope scope = (ConstrainBlockScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        LayoutExtensions.linkHorizontal(scope.horizontal, above.bottomEdge);
        LayoutExtensions.linkVertical(scope.start, aligned.startEdge);
        LayoutExtensions.linkVertical(scope.vertical, beside.startEdge);
        return Unit.INSTANCE;
    }
}
