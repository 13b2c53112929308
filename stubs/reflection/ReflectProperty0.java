// Stand-in for kotlin-reflect's KProperty0: a property read without receivers (static, or bound to one).
package reflection;

import java.lang.reflect.Method;

public class ReflectProperty0 extends ReflectPropertyBase {
    private final Object boundReceiver;

    public ReflectProperty0(String name, Method getter) {
        this(name, getter, null);
    }

    public ReflectProperty0(String name, Method getter, Object boundReceiver) {
        super(name, getter);
        this.boundReceiver = boundReceiver;
    }

    public Object getBoundReceiver() {
        return boundReceiver;
    }

    public Object get() {
        return boundReceiver == null ? read() : read(boundReceiver);
    }
}
