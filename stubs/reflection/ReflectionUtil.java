// Stand-in for kotlin-reflect's utilities: the annotations a described element carries.
package reflection;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Metadata;

public final class ReflectionUtil {
    private ReflectionUtil() {
    }

    public static List<Annotation> descriptorItems(AnnotatedElement descriptor) {
        List<Annotation> items = new ArrayList<>();
        for (Annotation annotation : descriptor.getDeclaredAnnotations()) {
            if (annotation.annotationType() != Metadata.class) {
                items.add(annotation);
            }
        }
        return Collections.unmodifiableList(items);
    }
}
