// Stand-in for a compiled constrainAs block that links an element to one other, written from its callers.
package refblocks;

import kotlin.jvm.internal.Intrinsics;
import constraints.ConstrainBlockScope;
import constraints.LayoutRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import support.LayoutExtensions;

public final class OneRefConstraints extends Lambda implements Function1 {
    public final LayoutRef ref;
    public final int kind;

    public OneRefConstraints(LayoutRef ref, int kind) {
        super(1);
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown constraint block kind " + kind);
        }
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        ConstrainBlockScope scope = (ConstrainBlockScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        LayoutExtensions.linkHorizontal(scope.horizontal, ref.bottomEdge);
        LayoutExtensions.linkVertical(scope.start, ref.startEdge);
        return Unit.INSTANCE;
    }
}
