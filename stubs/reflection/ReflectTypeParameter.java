// Stand-in for kotlin-reflect's KTypeParameter: a type parameter described by its Java type variable.
package reflection;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ReflectTypeParameter {
    private final Descriptor descriptor;

    public ReflectTypeParameter(TypeVariable<?> variable) {
        this.descriptor = new Descriptor(variable);
    }

    public Descriptor getDescriptor() {
        return descriptor;
    }

    public String getName() {
        return descriptor.getName();
    }

    public static final class Descriptor {
        private final TypeVariable<?> variable;

        Descriptor(TypeVariable<?> variable) {
            this.variable = variable;
        }

        public String getName() {
            return variable.getName();
        }

        public List<Type> getUpperBounds() {
            return Collections.unmodifiableList(Arrays.asList(variable.getBounds()));
        }
    }
}
