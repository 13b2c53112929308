/*
 * A stateless constraint block that anchors the scope's bottom to the parent's bottom and its end
 * to the parent's end, which places the element in the parent's bottom-end corner.
 */
package app.notification.prompt;

import constraint.ConstrainScope;
import constraint.ConstrainedLayoutReference;

import kotlin.jvm.functions.Function1;

import jvm.ConstraintUtils;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.util.CommonUtilsKt;

public final class ConstrainEndToBottom extends Lambda implements Function1 {
    /**
     * The block captures nothing, so one shared instance serves every caller.
     */
    public static final ConstrainEndToBottom INSTANCE = new ConstrainEndToBottom();

    public ConstrainEndToBottom() {
        super(1);
    }

    @Override
    public final Object invoke(Object constrainScope) {
        ConstrainScope constrainScope2 = (ConstrainScope) constrainScope;
        // Fails on a null scope before parent is read.
        CommonUtilsKt.checkParameterNotNull(constrainScope2, "$this$constrainAs");
        ConstrainedLayoutReference refs = constrainScope2.parent;
        ConstraintUtils.linkTo(constrainScope2.bottom, refs.bottom);
        ConstraintUtils.linkFrom(constrainScope2.end, refs.end);
        return Unit.INSTANCE;
    }
}
