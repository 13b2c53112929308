/*
 * Two layout constraint blocks chosen by kind, each linking the scope against three references
 * captured at construction. Kind 0 runs from $measurePolicy's end to the parent's end, sets the
 * width, and sits vertically between $bodyRef's bottom and $headerRef's top. Any other kind sits
 * horizontally between $measurePolicy's end and $bodyRef's start, vertically between $headerRef's
 * bottom and the parent's bottom, and also sets the width. invoke only casts its argument and
 * calls constrain.
 */
package app.notification.prompt;

import ui.constraint.ConstrainBlockWrapper;
import constraint.ConstrainScope;
import constraint.ConstrainedLayoutReference;
import constraint.SideAnchorA;

import kotlin.jvm.functions.Function1;

import jvm.ConstraintUtils;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import semantics.SharedLambdas;

import app.util.CommonUtilsKt;

public final class ConstrainMiddleBlock extends Lambda implements Function1 {
    public final int kind;
    public final ConstrainedLayoutReference $measurePolicy;
    public final ConstrainedLayoutReference $bodyRef;
    public final ConstrainedLayoutReference $headerRef;

    /**
     * The arguments are stored in the order given. Passing body and header swapped inverts the
     * vertical placement in both branches.
     */
    public ConstrainMiddleBlock(ConstrainedLayoutReference measurePolicy, ConstrainedLayoutReference bodyRef, ConstrainedLayoutReference headerRef, int i) {
        super(1);
        this.kind = i;
        this.$measurePolicy = measurePolicy;
        this.$bodyRef = bodyRef;
        this.$headerRef = headerRef;
    }

    public final void constrain(ConstrainScope $this$constrainAs) {
        SharedLambdas fillBlock = SharedLambdas.DIMENSION_BLOCK;
        int kind = this.kind;
        ConstrainedLayoutReference headerRef = this.$headerRef;
        ConstrainedLayoutReference bodyRef = this.$bodyRef;
        ConstrainedLayoutReference measurePolicy = this.$measurePolicy;
        switch (kind) {
            case 0:
                {
                    CommonUtilsKt.checkParameterNotNull($this$constrainAs, "$this$constrainAs");
                    ConstraintUtils.linkFrom($this$constrainAs.start, measurePolicy.end);
                    SideAnchorA end = $this$constrainAs.parent.end;
                    ConstraintUtils.linkFrom($this$constrainAs.end, end);
                    $this$constrainAs.setWidth(new ConstrainBlockWrapper(fillBlock));
                    // Vertical placement comes from two other references, not the parent, so the
                    // element sits in the gap between body and header.
                    ConstrainScope.linkTo$default($this$constrainAs, bodyRef.bottom, headerRef.top, 0.0f, 60);
                    return;
                }
            default:
                CommonUtilsKt.checkParameterNotNull($this$constrainAs, "$this$constrainAs");
                // Horizontally this branch is bounded by $bodyRef's start rather than the parent's
                // end, unlike kind 0.
                ConstrainScope.linkTo($this$constrainAs, measurePolicy.end, bodyRef.start);
                ConstrainScope.linkTo$default($this$constrainAs, headerRef.bottom, $this$constrainAs.parent.bottom, 0.0f, 60);
                $this$constrainAs.setWidth(new ConstrainBlockWrapper(fillBlock));
                return;
        }
    }

    @Override
    public final Object invoke(Object constrainScope) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                constrain((ConstrainScope) constrainScope);
                return unit;
            // Every kind other than 0 falls here. Both branches make the same call, and constrain
            // makes the real choice.
            default:
                constrain((ConstrainScope) constrainScope);
                return unit;
        }
    }
}
