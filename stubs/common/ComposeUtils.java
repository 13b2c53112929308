// Stand-in for kotlin's result check and coroutine-context plus as the callers name them; hands on to kotlin-stdlib.
package common;

import async.SupervisorJobHandle;
import kotlin.coroutines.CoroutineContext;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static CoroutineContext plus(CoroutineContext context, SupervisorJobHandle job) {
        return context.plus(job.job);
    }
}
