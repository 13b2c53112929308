// Stand-in for an obfuscated Compose class: the base of modifier elements that carry an inspector block,
// which also holds the code that disposes a compose view when its lifecycle is destroyed.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import support.ViewTrees;

public class g2_2 {
    public final Function1 inspectorInfo;

    public g2_2(Function1 inspectorInfo) {
        this.inspectorInfo = inspectorInfo;
    }

    public static Function0 l(a_2 view, ViewTrees.Lifecycle lifecycle) {
        if (lifecycle.isDestroyed()) {
            throw new IllegalStateException("Cannot configure " + view + " to dispose on a lifecycle that is already destroyed");
        }
        Runnable observer = view::disposeComposition;
        lifecycle.addDestroyObserver(observer);
        return () -> {
            lifecycle.removeDestroyObserver(observer);
            return Unit.INSTANCE;
        };
    }
}
