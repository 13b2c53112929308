// Stand-in for an obfuscated Compose action; kind 1 takes an attach-state listener off its view.
package androidx.compose.ui.platform;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class f0_2 implements Function0 {
    public final View view;
    public final int kind;
    public final View.OnAttachStateChangeListener listener;

    public f0_2(View view, int kind, View.OnAttachStateChangeListener listener) {
        this.view = view;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("f0_2 has no kind " + kind);
        }
        view.removeOnAttachStateChangeListener(listener);
        return Unit.INSTANCE;
    }
}
