/*
 * Returns half of the given number as an Int, truncated toward zero by integer division: 7 gives 3
 * and -7 gives -3.
 */
package app.notification.prompt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class HalfOfIntLambda extends Lambda implements Function1 {
    public static final HalfOfIntLambda INSTANCE = new HalfOfIntLambda();

    public HalfOfIntLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object num) {
        // intValue narrows any Number, so a Long beyond Int range wraps before halving.
        int intValue = ((Number) num).intValue();
        return intValue / 2;
    }
}
