/*
 * Continuation that records the resumed value in L$0, flags label, and calls the owning
 * StateMachine's process with a null first argument and itself. process can then continue from the
 * saved label and value.
 */
package app.notification.prompt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import state.StateMachine;

public final class PromptStateContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final StateMachine this$0;

    public PromptStateContinuation(StateMachine owner, Continuation cont) {
        super(cont);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        int i = this.label;
        // sign bit marks the continuation as being resumed
        this.label = i | Integer.MIN_VALUE;
        // Passes itself so process sees the flagged label and the stored result.
        return this.this$0.process(null, this);
    }
}
