// The notification prompt's click action: the program's shared action lambdas (one class, a kind per lambda).
package actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * A no-argument action that holds two other actions; kind picks what invoke does with them, and
 * DISMISS_THEN_CONTINUE is the only kind it handles.
 */
public final class PromptActionLambda extends Lambda implements Function0 {
    public static final int DISMISS_THEN_CONTINUE = 22;

    public final Function0 first;
    public final Function0 second;
    public final int kind;

    public PromptActionLambda(Function0 first, Function0 second, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case DISMISS_THEN_CONTINUE:
                // Runs first to its end before second starts; any other kind throws
                // IllegalStateException rather than doing nothing.
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No action of kind " + kind);
        }
    }
}
