// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory as the callers name it; hands on to the real one.
package jvm;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.ContextScope;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static ContextScope createScope(CoroutineContext context) {
        return (ContextScope) CoroutineScopeKt.CoroutineScope(context);
    }
}
