// Stand-in for kotlin-reflect's KProperty1: a property read from one receiver.
package reflection;

import java.lang.reflect.Method;

public class ReflectProperty1 extends ReflectPropertyBase {
    public ReflectProperty1(String name, Method getter) {
        super(name, getter);
    }

    public Object get(Object receiver) {
        return read(receiver);
    }
}
