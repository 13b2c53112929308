// Stand-in for kotlin's Function2 as the callers name it; it is the real kotlin.jvm.functions.Function2.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
