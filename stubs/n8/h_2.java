// Stand-in for kotlin's SuspendLambda under its obfuscated name: k() is invokeSuspend and a() is
// create; hands on to the real kotlin.coroutines.jvm.internal.SuspendLambda.
package n8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import l8.d_2;

public abstract class h_2 extends SuspendLambda implements d_2 {
    public h_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    public abstract Object k(Object result);

    public abstract d_2 a(Object value, d_2 completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) a(value, d_2.of(completion));
    }
}
