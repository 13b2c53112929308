/*
 * Applies a captured SemanticsConfig to a SemanticsScope through SemanticsApplier. invoke casts
 * its argument and calls applySemantics. Every kind runs the same null check and apply, so kind
 * never changes the result.
 */
package app.notification.prompt;

import constraint.SemanticsApplier;
import constraint.SemanticsConfig;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import semantics.SemanticsScope;

import app.util.CommonUtilsKt;

public final class SemanticsBlock extends Lambda implements Function1 {
    public final int kind;
    public final SemanticsConfig $semantics;

    /**
     * kind only selects a branch, and all branches act the same, so any int is accepted.
     */
    public SemanticsBlock(SemanticsConfig semantics, int kind) {
        super(1);
        this.kind = kind;
        this.$semantics = semantics;
    }

    @Override
    public final Object invoke(Object semanticsScope) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                applySemantics((SemanticsScope) semanticsScope);
                return unit;
            case 1:
                applySemantics((SemanticsScope) semanticsScope);
                return unit;
            // Kinds other than 0 and 1 land here with the same call as the other branches.
            default:
                applySemantics((SemanticsScope) semanticsScope);
                return unit;
        }
    }

    public final void applySemantics(SemanticsScope semanticsScope) {
        int kind = this.kind;
        SemanticsConfig semantics = this.$semantics;
        switch (kind) {
            case 0:
                // Rejects a null scope before the config is applied.
                CommonUtilsKt.checkParameterNotNull(semanticsScope, "$this$semantics");
                SemanticsApplier.apply(semanticsScope, semantics);
                return;
            case 1:
                CommonUtilsKt.checkParameterNotNull(semanticsScope, "$this$semantics");
                SemanticsApplier.apply(semanticsScope, semantics);
                return;
            // Same steps as cases 0 and 1, so adding a kind needs no change here unless it should
            // act differently.
            default:
                CommonUtilsKt.checkParameterNotNull(semanticsScope, "$this$semantics");
                SemanticsApplier.apply(semanticsScope, semantics);
                return;
        }
    }
}
