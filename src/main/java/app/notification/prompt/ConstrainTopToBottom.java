/*
 * A stateless constraint block that anchors the scope's top to the parent's top and its end to the
 * parent's end, which places the element in the parent's top-end corner.
 */
package app.notification.prompt;

import constraint.ConstrainScope;
import constraint.ConstrainedLayoutReference;

import kotlin.jvm.functions.Function1;

import jvm.ConstraintUtils;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.util.CommonUtilsKt;

public final class ConstrainTopToBottom extends Lambda implements Function1 {
    /**
     * It captures nothing, so one shared instance is reused everywhere.
     */
    public static final ConstrainTopToBottom INSTANCE = new ConstrainTopToBottom();

    public ConstrainTopToBottom() {
        super(1);
    }

    @Override
    public final Object invoke(Object constrainScope) {
        ConstrainScope constrainScope2 = (ConstrainScope) constrainScope;
        // Rejects a null scope before the parent is read.
        CommonUtilsKt.checkParameterNotNull(constrainScope2, "$this$constrainAs");
        ConstrainedLayoutReference refs = constrainScope2.parent;
        ConstraintUtils.linkTo(constrainScope2.top, refs.top);
        ConstraintUtils.linkFrom(constrainScope2.end, refs.end);
        return Unit.INSTANCE;
    }
}
