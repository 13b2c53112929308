// Stand-in for kotlin-reflect's property: a name and the Java getter method that reads it.
package reflection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public abstract class ReflectPropertyBase {
    private final String name;
    private final Method getter;

    protected ReflectPropertyBase(String name, Method getter) {
        this.name = name;
        this.getter = getter;
    }

    public String getName() {
        return name;
    }

    public Method getGetter() {
        return getter;
    }

    protected Object read(Object... receivers) {
        boolean isStatic = Modifier.isStatic(getter.getModifiers());
        int needed = getter.getParameterCount() + (isStatic ? 0 : 1);
        if (receivers.length != needed) {
            throw new IllegalArgumentException(
                    "Property " + name + " needs " + needed + " receivers, got " + receivers.length);
        }
        Object target = isStatic ? null : receivers[0];
        Object[] arguments = isStatic ? receivers : Arrays.copyOfRange(receivers, 1, receivers.length);
        try {
            // This stub always makes the getter accessible, unlike kotlin-reflect, where reading a
            // private property throws IllegalCallableAccessException unless isAccessible was first
            // set to true.
            getter.setAccessible(true);
            return getter.invoke(target, arguments);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return "property " + name;
    }
}
