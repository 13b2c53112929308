// Stand-in for kotlinx.coroutines' executor-backed dispatcher.
package kb;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class r0_2 extends CoroutineDispatcher {
    public final Executor executor;

    public r0_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }
}
