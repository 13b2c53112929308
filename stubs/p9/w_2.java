// Stand-in for kotlin-reflect's ReflectJavaField: a JavaField over a java.lang.reflect.Field.
package p9;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class w_2 {
    public final Field field;

    public w_2(Field field) {
        this.field = field;
    }

    public ha.f_2 getName() {
        return new ha.f_2(field.getName());
    }

    public boolean isEnumEntry() {
        return field.isEnumConstant();
    }

    /**
     * Gives the canonical names of the annotation types; kotlin-reflect's field gives annotation
     * objects with their arguments.
     */
    public List<ha.c_2> annotations() {
        List<ha.c_2> names = new ArrayList<>();
        for (Annotation annotation : field.getDeclaredAnnotations()) {
            names.add(new ha.c_2(annotation.annotationType().getCanonicalName()));
        }
        return names;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && field.equals(((w_2) other).field);
    }

    @Override
    public int hashCode() {
        return field.hashCode();
    }

    @Override
    public String toString() {
        return "JavaField " + field.getName();
    }
}
