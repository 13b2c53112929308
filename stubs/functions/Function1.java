// Stand-in for kotlin's Function1 as the callers name it; it is the real kotlin.jvm.functions.Function1.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
