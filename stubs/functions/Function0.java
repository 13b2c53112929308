// Stand-in for kotlin's Function0 as the callers name it; it is the real kotlin.jvm.functions.Function0.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
