/*
 * Returns half of the given number as an Int, truncated toward zero: 5 gives 2 and -5 gives -2.
 */
package app.notification.prompt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class HalfOfIntLambdaAlt extends Lambda implements Function1 {
    public static final HalfOfIntLambdaAlt INSTANCE = new HalfOfIntLambdaAlt();

    public HalfOfIntLambdaAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object num) {
        // The cast throws for a non-Number argument.
        int intValue = ((Number) num).intValue();
        return intValue / 2;
    }
}
