/*
 * Singleton constrainAs block that links the constrained element's horizontal and vertical anchors
 * to the edges of the parent reference; CardContentLambda uses it for the 24-size menu box. It
 * keeps no state, so one INSTANCE serves every call.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import constraints.ConstrainBlockScope;
import constraints.LayoutRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import support.LayoutExtensions;

public final class ConstrainAsLambda extends Lambda implements Function1 {
    public static final ConstrainAsLambda INSTANCE = new ConstrainAsLambda();

    public ConstrainAsLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainBlockScope scope = (ConstrainBlockScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        LayoutRef parent = scope.parent;
        LayoutExtensions.linkHorizontal(scope.horizontal, parent.horizontalEdge);
        LayoutExtensions.linkVertical(scope.vertical, parent.verticalEdge);
        return Unit.INSTANCE;
    }
}
