package app.project;

import b0.o_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes body by re-entering it with this object, which carries the result and the label.
 */
public final class StateMachineContinuation extends ContinuationImpl {
    public final o_2 body;
    public Object result;
    public int label;

    public StateMachineContinuation(o_2 body, Continuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before re-entering, so it is already in place when body.b runs.
        this.result = result;
        // Sets the sign bit so the suspend function knows it is being resumed.
        this.label |= 0x80000000;
        return this.body.b(null, this);
    }
}
