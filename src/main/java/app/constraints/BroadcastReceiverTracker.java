/*
 * Drives a constraint tracker from system broadcasts. startTracking registers one receiver against
 * the filter a subclass supplies, and stopTracking unregisters that same receiver on the
 * application context.
 */
package app.constraints;

import android.content.Context;
import android.content.IntentFilter;

import g.c0_2;

import t4.s_2;

public abstract class BroadcastReceiverTracker extends ConstraintTracker {

    public final c0_2 receiver;

    public BroadcastReceiverTracker(Context context, f5.b_2 taskExecutor) {
        super(context, taskExecutor);
        // The receiver is built once with a reference back to this tracker. The same instance is
        // registered and unregistered, so each start must be matched by a stop.
        this.receiver = new c0_2(1, this);
    }

    @Override
    public final void startTracking() {
        s_2.d().a(BroadcastReceiverConstraintTag.tag, getClass().getSimpleName() + ": registering receiver");
        appContext.registerReceiver(this.receiver, createIntentFilter());
    }

    public abstract IntentFilter createIntentFilter();

    @Override
    public final void stopTracking() {
        s_2.d().a(BroadcastReceiverConstraintTag.tag, getClass().getSimpleName() + ": unregistering receiver");
        appContext.unregisterReceiver(this.receiver);
    }
}
