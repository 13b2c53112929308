// Stand-in for kotlin's result check and coroutine-context plus as the callers name them; hands on to kotlin-stdlib.
package common;

import async.SupervisorJobHandle;
import kotlin.coroutines.CoroutineContext;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Throws the exception a continuation was resumed with (a failed kotlin Result); else nothing. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** context with the handle's job added (replacing a job already in context). */
    public static CoroutineContext plus(CoroutineContext context, SupervisorJobHandle job) {
        return context.plus(job.job);
    }
}
