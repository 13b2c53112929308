/*
 * Singleton that creates a fixed pool of two threads when the class is first initialized and
 * exposes it as a coroutine dispatcher. Work sent to dispatcher runs on at most two threads at
 * once.
 */
package app.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class ThreadPools {
    public static final ThreadPools INSTANCE = new ThreadPools();
    public static final ExecutorCoroutineDispatcher dispatcher;

    static {
        ExecutorService service = Executors.newFixedThreadPool(2);
        Intrinsics.checkNotNullExpressionValue(service, "newFixedThreadPool(2)");
        dispatcher = ExecutorsKt.from(service);
    }
}
