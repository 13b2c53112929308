// Stand-in for kotlin.reflect.KProperty as the callers name it; it is the real kotlin.reflect.KProperty.
package reflect;

public interface KProperty extends kotlin.reflect.KProperty {
}
