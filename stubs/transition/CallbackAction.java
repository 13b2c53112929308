// Stand-in for an obfuscated action that dispatches on its kind; kind 22 runs the action held in an ObjectHolder.
package transition;

import lambdas.Action;
import support.ObjectHolder;

public final class CallbackAction implements Action {
    public final int kind;
    public final Object captured;

    public CallbackAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void run() {
        if (kind != 22) {
            throw new IllegalStateException("CallbackAction has no kind " + kind);
        }

        ((Action) ((ObjectHolder) captured).element).run();
    }
}
