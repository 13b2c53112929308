// Stand-in for an obfuscated attach-state listener of Compose; kind 0 waits for a compose view's attachment and then
// ties its disposal to the view tree's lifecycle.
package androidx.compose.ui.platform;

import android.view.View;
import kotlin.jvm.internal.Ref;
import support.ViewTrees;

public final class e2_2 implements View.OnAttachStateChangeListener {
    public final int kind;
    public final a_2 view;

    public final Ref.ObjectRef disposer;

    public e2_2(int kind, a_2 view, Ref.ObjectRef disposer) {
        this.kind = kind;
        this.view = view;
        this.disposer = disposer;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (kind != 0) {
            throw new IllegalStateException("e2_2 has no kind " + kind);
        }
        ViewTrees.LifecycleOwner owner = ViewTrees.findLifecycleOwner(view);
        if (owner == null) {
            throw new IllegalStateException("View tree for " + view + " has no ViewTreeLifecycleOwner");
        }
        disposer.element = g2_2.l(view, owner.i());

        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
