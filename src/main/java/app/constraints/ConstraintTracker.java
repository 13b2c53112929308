/*
 * Holds a constraint's current state and its set of listeners, both guarded by one lock. setState
 * stores a changed value and hands a copy of the listeners to the task executor. removeListener
 * stops tracking once the last listener is gone. Subclasses supply the initial state and the start
 * and stop actions.
 */
package app.constraints;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import g.m0_2;

import i8.r_2;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ConstraintTracker {

    public final Context appContext;
    /**
     * This starts as null, so the first setState always stores its value and notifies.
     */
    public Object currentState;

    public final Object lock;

    public final LinkedHashSet listeners;

    public final f5.b_2 taskExecutor;

    public ConstraintTracker(Context context, f5.b_2 taskExecutor) {

        this.taskExecutor = taskExecutor;
        // Keeps the application context, not the context passed in. A null result fails the check
        // here.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        this.appContext = applicationContext;
        this.lock = new Object();
        this.listeners = new LinkedHashSet();
    }

    public abstract Object getInitialState();

    public final void removeListener(z4.b_2 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        synchronized (this.lock) {
            // Tracking stops only when a listener was actually removed and the set is then empty.
            // Removing an unknown listener does nothing.
            if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public final void setState(Object newState) {
        synchronized (this.lock) {
            Object state = this.currentState;
            // For example, with a stored true, setState(true) does nothing and setState(false)
            // stores false and posts a task. A null stored value always counts as a change.
            if (state == null || !Intrinsics.areEqual(state, newState)) {
                this.currentState = newState;
                // Listeners are notified on the executor with a snapshot of the current set.
                List list = r_2.s1(this.listeners);
                f5.b_2 taskExecutor = this.taskExecutor;
                // The task is handed to executor c while the lock is held. Later changes to the
                // listener set do not alter this copy.
                taskExecutor.c.execute(new m0_2(list, 9, this));
            }
        }
    }

    public abstract void startTracking();

    public abstract void stopTracking();
}
