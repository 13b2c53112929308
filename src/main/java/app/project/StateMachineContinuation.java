package app.project;

import b0.o_2;

import l8.d_2;

import n8.c_2;

/**
 * Resumes body by re-entering it with this object, which carries the result and the label.
 */
public final class StateMachineContinuation extends c_2 {
    public final o_2 body;
    public Object result;
    public int label;

    public StateMachineContinuation(o_2 body, d_2 completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object k(Object result) {
        // The result is stored before re-entering, so it is already in place when body.b runs.
        this.result = result;
        // Sets the sign bit so the suspend function knows it is being resumed.
        this.label |= 0x80000000;
        return this.body.b(null, this);
    }
}
