// Stand-in for compiled constrainAs blocks that link an element to two others, written from their callers.
package layoutblocks;

import kotlin.jvm.internal.Intrinsics;
import constraints.ConstrainBlockScope;
import constraints.LayoutRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import support.LayoutExtensions;

public final class TwoRefConstraints extends Lambda implements Function1 {
    public final LayoutRef first;
    public final LayoutRef second;
    public final int kind;

    public TwoRefConstraints(LayoutRef first, LayoutRef second, int kind) {
        super(1);
        if (kind != 1 && kind != 2) {
            throw new IllegalArgumentException("Unknown constraint block kind " + kind);
        }
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        ConstrainBlockScope scope = (ConstrainBlockScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        if (kind == 1) {
            LayoutExtensions.linkHorizontal(scope.horizontal, scope.parent.horizontalEdge);
            LayoutExtensions.linkVertical(scope.start, scope.parent.startEdge);
            LayoutExtensions.linkVertical(scope.vertical, second.startEdge);
            LayoutExtensions.linkHorizontal(scope.bottom, first.horizontalEdge);
        } else {
            LayoutExtensions.linkHorizontal(scope.horizontal, second.horizontalEdge);
            LayoutExtensions.linkHorizontal(scope.bottom, second.bottomEdge);
            LayoutExtensions.linkVertical(scope.vertical, first.verticalEdge);
        }
        return Unit.INSTANCE;
    }
}
