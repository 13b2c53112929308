/*
 * Serves as two callbacks for a ConstraintObserver, chosen by index. Index 0 runs a Function0 at
 * once when called on the main looper and otherwise posts it to a main-looper Handler. Any other
 * index ignores its Unit argument and sets the owner's dirty flag.
 */
package ui.constraint;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadRunner extends Lambda implements Function1 {
    public final int index;
    public final ConstraintObserver owner;

    public MainThreadRunner(ConstraintObserver owner, int index) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                Function0 block = (Function0) p1;
                Intrinsics.checkNotNullParameter(block, "it");
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    block.l();
                    return unit;
                }
                Handler handler = this.owner.handler;
                // The Handler is created on the first call from a thread other than the main one
                // and stored on the owner, so later posts reuse it.
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                    this.owner.handler = handler;
                }
                handler.post(new androidx.compose.ui.platform.t_2(1, block));
                return unit;
            }
            default:
                Intrinsics.checkNotNullParameter((Unit) p1, "$noName_0");
                this.owner.dirty = true;
                return unit;
        }
    }
}
