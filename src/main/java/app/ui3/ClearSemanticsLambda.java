/*
 * Singleton semantics block that CardContentLambda passes to clearAndSetSemantics; it only checks
 * that its receiver is not null and sets no properties of its own.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import semantics.SemanticsReceiver;
import kotlin.jvm.internal.Lambda;

public final class ClearSemanticsLambda extends Lambda implements Function1 {
    public static final ClearSemanticsLambda INSTANCE = new ClearSemanticsLambda();

    public ClearSemanticsLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
        return Unit.INSTANCE;
    }
}
