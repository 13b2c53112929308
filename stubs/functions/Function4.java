// Stand-in for kotlin's Function4 as the callers name it; it is the real kotlin.jvm.functions.Function4.
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    static Function4 withContinuationAdapter(Function4 function) {
        return (a, b, c, continuation) -> function.invoke(a, b, c,
                coroutines.Continuation.of((kotlin.coroutines.Continuation) continuation));
    }
}
