// Stand-in for compiled lambdas that write a Boolean state (e.g. { expanded = false }), written from their callers.
package stateblocks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import state.MutableValue;
import kotlin.jvm.internal.Lambda;

public final class StateToggle extends Lambda implements Function0 {
    public final MutableValue state;
    public final int kind;

    public StateToggle(MutableValue state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            state.setValue(Boolean.FALSE);
        } else {
            state.setValue(!(Boolean) state.getValue());
        }
        return Unit.INSTANCE;
    }
}
