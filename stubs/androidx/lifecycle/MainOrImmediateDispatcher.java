// Stand-in for the main-thread dispatcher of lifecycle scopes: Dispatchers.Main.immediate when one is installed, else the
// main Looper (running at once when already on it), else the calling thread.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class MainOrImmediateDispatcher extends CoroutineDispatcher {
    private final Looper looper;
    private final Handler handler;

    private MainOrImmediateDispatcher(Looper looper) {
        this.looper = looper;
        this.handler = looper != null ? new Handler(looper) : null;
    }

    public static CoroutineDispatcher get() {
        try {
            CoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();

            immediate.isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
            return immediate;
        } catch (IllegalStateException | UnsupportedOperationException noMainDispatcher) {
            // Where no main dispatcher is installed, the library's lifecycle scopes fail on first
            // use; this stub falls back to posting on the main Looper.
            return new MainOrImmediateDispatcher(Looper.getMainLooper());
        }
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return looper != null && Looper.myLooper() != looper;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (handler == null) {
            block.run();
        } else {
            handler.post(block);
        }
    }

    @Override
    public String toString() {
        return looper != null ? "Main[immediate]" : "Immediate";
    }
}
