// Stand-in for kotlin-reflect's KProperty2: a property read from two receivers (a member extension).
package reflection;

import java.lang.reflect.Method;

public class ReflectProperty2 extends ReflectPropertyBase {
    public ReflectProperty2(String name, Method getter) {
        super(name, getter);
    }

    public Object get(Object receiver1, Object receiver2) {
        return read(receiver1, receiver2);
    }
}
