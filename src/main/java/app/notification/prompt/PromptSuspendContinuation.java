/*
 * Continuation that stores the resumed value in L$0, flags label, and re-enters the owning
 * StateMachine's process with null and itself. process reads the label and result back from this
 * object.
 */
package app.notification.prompt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import state.StateMachine;

public final class PromptSuspendContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final StateMachine this$0;

    public PromptSuspendContinuation(StateMachine owner, Continuation cont) {
        super(cont);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        int i = this.label;
        // sign bit marks the continuation as being resumed
        this.label = i | Integer.MIN_VALUE;
        // The flagged label travels with this object into process.
        return this.this$0.process(null, this);
    }
}
