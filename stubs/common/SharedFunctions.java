// Stand-in for the lifecycle helper that LambdaDispatcher kind 2 calls: a coroutine scope of a lifecycle owner.
package common;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.MainOrImmediateDispatcher;
import androidx.lifecycle.e1_2;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    /**
     * This builds a new scope with its own job on each call, while androidx caches one scope per
     * lifecycle.
     */
    public static CoroutineScope fromLifecycle(e1_2 owner) {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(MainOrImmediateDispatcher.get()));
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            job.cancel(null);
            return scope;
        }
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(e1_2 source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                    job.cancel(null);
                }
            }
        });
        return scope;
    }
}
