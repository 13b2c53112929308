package app.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kb.r0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadPools {
    public static final ThreadPools INSTANCE = new ThreadPools();
    public static final r0_2 dispatcher;

    static {
        // Two threads shared process-wide through dispatcher. At most two tasks run at once; the
        // rest wait in the pool's unbounded queue.
        ExecutorService service = Executors.newFixedThreadPool(2);
        Intrinsics.checkNotNullExpressionValue(service, "newFixedThreadPool(2)");
        dispatcher = new r0_2(service);
    }
}
