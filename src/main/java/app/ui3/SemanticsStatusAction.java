/*
 * Sets a content description on a semantics receiver from an InfoItem: kind 0 describes the
 * status, and every other kind describes the build label.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import model.InfoItem;
import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;
import kotlin.jvm.internal.Lambda;

public final class SemanticsStatusAction extends Lambda implements Function1 {
    public final InfoItem info;
    public final int kind;

    public SemanticsStatusAction(int kind, InfoItem info) {
        super(1);
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                applySemantics((SemanticsReceiver) obj);
                return result;
            default:
                applySemantics((SemanticsReceiver) obj);
                return result;
        }
    }

    /**
     * After the null check, kind 0 writes "Status: " plus info.status, so status Active gives
     * "Status: Active". Any other kind writes "Build Label : " plus buildLabel and a period, so X
     * gives "Build Label : X.". A null field is concatenated as null.
     */
    public final void applySemantics(SemanticsReceiver receiver) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsSetters.setContentDescription(receiver, "Status: " + info.status);
                return;
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsSetters.setContentDescription(receiver, "Build Label : " + info.buildLabel + ".");
                return;
        }
    }
}
