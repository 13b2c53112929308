// Stand-in for an obfuscated action that dispatches on its kind; kind 22 runs the action held in a Ref.ObjectRef.
package transition;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class CallbackAction implements Function0 {
    public final int kind;
    public final Object captured;

    public CallbackAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind != 22) {
            throw new IllegalStateException("CallbackAction has no kind " + kind);
        }

        return ((Function0) ((Ref.ObjectRef) captured).element).invoke();
    }
}
