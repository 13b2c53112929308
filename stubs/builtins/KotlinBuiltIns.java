// Stand-in for the Kotlin compiler's built-in classes (kotlin.Any, the primitives, kotlin.collections.*), made on first use.
package builtins;

import descriptors.ClassDescriptor;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import types.KotlinType;
import types.SimpleType;
import types.TypeAttributes;
import types.Variance;

public final class KotlinBuiltIns {
    public static final KotlinBuiltIns INSTANCE = new KotlinBuiltIns();

    /**
     * Only the classes listed here exist in this stub, so any other name, such as kotlin.Enum or
     * kotlin.Annotation, which the compiler's built-ins do have, makes getBuiltInClassByFqName
     * throw.
     */
    private static final String[][] TABLE = {
        {"kotlin.Any"}, {"kotlin.Unit"}, {"kotlin.Nothing"}, {"kotlin.String"}, {"kotlin.CharSequence"},
        {"kotlin.Number"}, {"kotlin.Throwable"}, {"kotlin.Boolean"}, {"kotlin.Byte"}, {"kotlin.Short"},
        {"kotlin.Char"}, {"kotlin.Int"}, {"kotlin.Long"}, {"kotlin.Float"}, {"kotlin.Double"},
        {"kotlin.Array", "T"}, {"kotlin.Comparable", "in T"},
        {"kotlin.collections.Iterable", "out T"}, {"kotlin.collections.MutableIterable", "out T"},
        {"kotlin.collections.Collection", "out E"}, {"kotlin.collections.MutableCollection", "E"},
        {"kotlin.collections.List", "out E"}, {"kotlin.collections.MutableList", "E"},
        {"kotlin.collections.Set", "out E"}, {"kotlin.collections.MutableSet", "E"},
        {"kotlin.collections.Map", "K", "out V"}, {"kotlin.collections.MutableMap", "K", "V"},
        {"kotlin.collections.Map.Entry", "out K", "out V"}, {"kotlin.collections.MutableMap.MutableEntry", "K", "V"},
        {"kotlin.collections.Iterator", "out T"}, {"kotlin.collections.MutableIterator", "out T"},
        {"kotlin.collections.ListIterator", "out T"}, {"kotlin.collections.MutableListIterator", "T"},
    };

    private final Map<String, ClassDescriptor> classes = new HashMap<>();

    private KotlinBuiltIns() {
    }

    public synchronized ClassDescriptor getBuiltInClassByFqName(String fqName) {
        ClassDescriptor known = classes.get(fqName);
        if (known != null) {
            return known;
        }
        for (String[] entry : TABLE) {
            if (entry[0].equals(fqName)) {
                ClassDescriptor descriptor = new ClassDescriptor(fqName, null, null);
                classes.put(fqName, descriptor);
                List<KotlinType> bounds = fqName.equals("kotlin.Any")
                    ? Collections.emptyList() : Collections.singletonList(getNullableAnyType());
                for (int i = 1; i < entry.length; i++) {
                    String parameter = entry[i];
                    Variance variance = Variance.INVARIANT;
                    if (parameter.startsWith("out ")) {
                        variance = Variance.OUT_VARIANCE;
                    } else if (parameter.startsWith("in ")) {
                        variance = Variance.IN_VARIANCE;
                    }
                    descriptor.addTypeParameter(parameter.substring(parameter.indexOf(' ') + 1), variance, bounds);
                }
                return descriptor;
            }
        }
        throw new IllegalArgumentException("Built-in class " + fqName + " is not found");
    }

    public SimpleType getNullableAnyType() {
        ClassDescriptor any = getBuiltInClassByFqName("kotlin.Any");
        return new SimpleType(TypeAttributes.EMPTY, any.getTypeConstructor(), Collections.emptyList(), true);
    }
}
