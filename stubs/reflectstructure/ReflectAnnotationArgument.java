// Stand-in for kotlin-reflect's Java annotation arguments read at run time from a real annotation.
package reflectstructure;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import javastructure.AnnotationArgument;
import naming.Identifier;

public abstract class ReflectAnnotationArgument implements AnnotationArgument {
    private final Identifier name;

    protected ReflectAnnotationArgument(Identifier name) {
        this.name = name;
    }

    @Override
    public Identifier getName() {
        return name;
    }

    public static ReflectAnnotationArgument create(Identifier name, Object value) {
        if (value instanceof Enum<?>) {
            return new ReflectEnumValueArgument(name, (Enum<?>) value);
        }
        if (value != null && value.getClass().isArray()) {
            List<AnnotationArgument> elements = new ArrayList<>();
            for (int i = 0; i < Array.getLength(value); i++) {
                elements.add(create(null, Array.get(value, i)));
            }
            return new ReflectArrayArgument(name, elements);
        }
        // Nested annotations and Class values end up here as literals, unlike kotlin-reflect,
        // which gives each its own argument kind.
        return new ReflectLiteralArgument(name, value);
    }

    public static List<ReflectAnnotationArgument> argumentsOf(Annotation annotation) {
        Method[] elements = annotation.annotationType().getDeclaredMethods();
        // Sorting by name fixes an order that kotlin-reflect does not impose, since it keeps
        // getDeclaredMethods order.
        Arrays.sort(elements, Comparator.comparing(Method::getName));
        List<ReflectAnnotationArgument> arguments = new ArrayList<>();
        for (Method element : elements) {
            if (element.getParameterCount() != 0 || element.isSynthetic()) {
                continue;
            }
            try {
                element.setAccessible(true);
                arguments.add(create(Identifier.create(element.getName()), element.invoke(annotation)));
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new IllegalStateException("Cannot read " + element.getName() + " of " + annotation, e);
            }
        }
        return arguments;
    }
}
