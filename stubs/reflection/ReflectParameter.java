// Stand-in for kotlin-reflect's KParameter: a parameter described by the Java parameter it reflects.
package reflection;

import java.lang.reflect.Parameter;

public class ReflectParameter {
    private final Parameter descriptor;

    public ReflectParameter(Parameter descriptor) {
        this.descriptor = descriptor;
    }

    public Parameter getDescriptor() {
        return descriptor;
    }

    public String getName() {
        return descriptor.getName();
    }
}
