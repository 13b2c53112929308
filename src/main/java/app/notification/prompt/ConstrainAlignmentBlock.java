/*
 * Three layout constraint blocks in one class, chosen by kind. invoke casts its argument to
 * ConstrainScope and hands it to constrain, which switches on kind and links the scope against the
 * two references captured at construction. Kind 0 pins the start to the parent's start and places
 * the element vertically between $content's bottom and $graph's top with 0.0f. Kind 1 places it
 * horizontally between $content's end and $graph's start, pins its top to the parent's top and
 * sets its width. Any other kind pins the end to the parent's end and links between $content's
 * bottom and $graph's bottom with 1.0f.
 */
package app.notification.prompt;

import ui.constraint.ConstrainBlockWrapper;
import constraint.ConstrainScope;
import constraint.ConstrainedLayoutReference;
import constraint.SideAnchorA;
import constraint.SideAnchorB;

import kotlin.jvm.functions.Function1;

import jvm.ConstraintUtils;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import semantics.SharedLambdas;

import app.util.CommonUtilsKt;

public final class ConstrainAlignmentBlock extends Lambda implements Function1 {
    public final int kind;
    public final ConstrainedLayoutReference $content;
    public final ConstrainedLayoutReference $graph;

    /**
     * The first argument becomes $content and the second becomes $graph, so swapping them mirrors
     * every link below.
     */
    public ConstrainAlignmentBlock(ConstrainedLayoutReference startRef, ConstrainedLayoutReference endRef, int i) {
        super(1);
        this.kind = i;
        this.$content = startRef;
        this.$graph = endRef;
    }

    @Override
    public final Object invoke(Object constrainScope) {
        Unit unit = Unit.INSTANCE;
        // one class backs several constraint blocks, told apart by kind
        switch (kind) {
            case 0:
                constrain((ConstrainScope) constrainScope);
                return unit;
            case 1:
                constrain((ConstrainScope) constrainScope);
                return unit;
            // All three branches make the same call. Any kind other than 0 or 1 falls here and
            // gets the last layout in constrain.
            default:
                constrain((ConstrainScope) constrainScope);
                return unit;
        }
    }

    public final void constrain(ConstrainScope constrainScope2) {
        int kind = this.kind;
        ConstrainedLayoutReference graph = this.$graph;
        ConstrainedLayoutReference content = this.$content;
        switch (kind) {
            case 0:
                {
                    // Rejects a null scope before parent or any anchor is read.
                    CommonUtilsKt.checkParameterNotNull(constrainScope2, "$this$constrainAs");
                    SideAnchorA start = constrainScope2.parent.start;
                    ConstraintUtils.linkFrom(constrainScope2.start, start);
                    // This branch uses 0.0f with the bottom-to-top pair; the default branch uses
                    // 1.0f with a bottom-to-bottom pair. That float is the only other difference
                    // between the two vertical links.
                    ConstrainScope.linkTo$default(constrainScope2, content.bottom, graph.top, 0.0f, 60);
                    return;
                }
            case 1:
                {
                    CommonUtilsKt.checkParameterNotNull(constrainScope2, "$this$constrainAs");
                    ConstrainScope.linkTo(constrainScope2, content.end, graph.start);
                    SideAnchorB top = constrainScope2.parent.top;
                    ConstraintUtils.linkTo(constrainScope2.top, top);
                    // Only kind 1 sets a width. The other kinds leave the width to the scope's
                    // default.
                    constrainScope2.setWidth(new ConstrainBlockWrapper(SharedLambdas.DIMENSION_BLOCK));
                    return;
                }
            default:
                {
                    CommonUtilsKt.checkParameterNotNull(constrainScope2, "$this$constrainAs");
                    SideAnchorA end = constrainScope2.parent.end;
                    ConstraintUtils.linkFrom(constrainScope2.end, end);
                    // Same vertical call as kind 0, but the second anchor is $graph's bottom
                    // rather than its top, and the float is 1.0f.
                    ConstrainScope.linkTo$default(constrainScope2, content.bottom, graph.bottom, 1.0f, 60);
                    return;
                }
        }
    }
}
