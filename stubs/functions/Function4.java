// Stand-in for kotlin's Function4 as the callers name it; it is the real kotlin.jvm.functions.Function4.
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * The same suspend function (three arguments and a continuation) for callers that pass a real
     * kotlin continuation, e.g. kotlinx's combine: the continuation is wrapped so that code casting
     * it to coroutines.Continuation (BuildPromptState) takes it. Kotlin callers can cast the result
     * to a suspend function type of three parameters.
     */
    static Function4 withContinuationAdapter(Function4 function) {
        return (a, b, c, continuation) -> function.invoke(a, b, c,
                coroutines.Continuation.of((kotlin.coroutines.Continuation) continuation));
    }
}
