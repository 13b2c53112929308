/*
 * Pairs an a0_2 with a MainThreadRunner that executes blocks on the main thread. It also keeps a
 * dirty flag, true at construction, which a second MainThreadRunner sets back to true. a stores
 * the handle returned by y0_2.e on that a0_2. c disposes that handle if one exists and then calls
 * the a0_2's b, while this class's own b does nothing.
 */
package ui.constraint;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;

import g0.y0_2;

import i0.w1_2;

import java.util.ArrayList;

import s0.a0_2;

public final class ConstraintObserver implements w1_2 {
    public final ConstraintScope scope;
    public final a0_2 layoutState;
    public boolean dirty;
    public final MainThreadRunner mainThreadRunner;
    public final ArrayList pending;
    public Handler handler;

    public ConstraintObserver(ConstraintScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.layoutState = new a0_2(new MainThreadRunner(this, 0));
        this.dirty = true;
        this.mainThreadRunner = new MainThreadRunner(this, 1);
        this.pending = new ArrayList<>();
    }

    @Override
    public final void a() {
        a0_2 stateObserver = this.layoutState;
        stateObserver.g = y0_2.e(stateObserver.d);
    }

    @Override
    public final void c() {
        a0_2 stateObserver = this.layoutState;
        s0.h_2 drawScopeSnapshot = stateObserver.g;
        if (drawScopeSnapshot != null) {
            drawScopeSnapshot.a();
        }
        stateObserver.b();
    }

    @Override
    public final void b() {
    }
}
