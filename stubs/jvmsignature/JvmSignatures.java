// Stand-in for the Kotlin compiler's JVM signatures: class internal names and type descriptors as the JVM writes them.
package jvmsignature;

import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import descriptors.TypeParameterDescriptor;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import types.KotlinType;
import types.SimpleType;
import types.TypeHelpers;
import types.TypeProjection;

public final class JvmSignatures {
    private static final Map<String, String> INTERNAL_NAMES = new HashMap<>();
    private static final Map<String, String> PRIMITIVES = new HashMap<>();

    static {
        String[][] names = {
            {"kotlin.Any", "java/lang/Object"}, {"kotlin.String", "java/lang/String"},
            {"kotlin.CharSequence", "java/lang/CharSequence"}, {"kotlin.Number", "java/lang/Number"},
            {"kotlin.Throwable", "java/lang/Throwable"}, {"kotlin.Comparable", "java/lang/Comparable"},
            {"kotlin.Nothing", "java/lang/Void"}, {"kotlin.Unit", "kotlin/Unit"},
            {"kotlin.Boolean", "java/lang/Boolean"}, {"kotlin.Byte", "java/lang/Byte"},
            {"kotlin.Short", "java/lang/Short"}, {"kotlin.Char", "java/lang/Character"},
            {"kotlin.Int", "java/lang/Integer"}, {"kotlin.Long", "java/lang/Long"},
            {"kotlin.Float", "java/lang/Float"}, {"kotlin.Double", "java/lang/Double"},
            {"kotlin.collections.Iterable", "java/lang/Iterable"}, {"kotlin.collections.MutableIterable", "java/lang/Iterable"},
            {"kotlin.collections.Iterator", "java/util/Iterator"}, {"kotlin.collections.MutableIterator", "java/util/Iterator"},
            {"kotlin.collections.Collection", "java/util/Collection"}, {"kotlin.collections.MutableCollection", "java/util/Collection"},
            {"kotlin.collections.List", "java/util/List"}, {"kotlin.collections.MutableList", "java/util/List"},
            {"kotlin.collections.ListIterator", "java/util/ListIterator"}, {"kotlin.collections.MutableListIterator", "java/util/ListIterator"},
            {"kotlin.collections.Set", "java/util/Set"}, {"kotlin.collections.MutableSet", "java/util/Set"},
            {"kotlin.collections.Map", "java/util/Map"}, {"kotlin.collections.MutableMap", "java/util/Map"},
            {"kotlin.collections.Map.Entry", "java/util/Map$Entry"}, {"kotlin.collections.MutableMap.MutableEntry", "java/util/Map$Entry"},
        };
        for (String[] name : names) {
            INTERNAL_NAMES.put(name[0], name[1]);
        }
        String[][] primitives = {
            {"kotlin.Boolean", "Z"}, {"kotlin.Byte", "B"}, {"kotlin.Short", "S"}, {"kotlin.Char", "C"},
            {"kotlin.Int", "I"}, {"kotlin.Long", "J"}, {"kotlin.Float", "F"}, {"kotlin.Double", "D"},
        };
        for (String[] primitive : primitives) {
            PRIMITIVES.put(primitive[0], primitive[1]);
        }
    }

    private JvmSignatures() {
    }

    public static String signature(ClassDescriptor classDescriptor, String jvmDescriptor) {
        return internalName(classDescriptor) + "." + jvmDescriptor;
    }

    public static String internalName(ClassDescriptor classDescriptor) {
        String fqName = classDescriptor.getFqName();
        String known = INTERNAL_NAMES.get(fqName);
        // Dots in nested class names also become slashes, e.g. a.Outer.Inner gives a/Outer/Inner
        // where the JVM name is a/Outer$Inner; the only mapped names are the ones in the table
        // above.
        return known != null ? known : fqName.replace('.', '/');
    }

    public static String typeDescriptor(KotlinType type, boolean isReturnType) {
        SimpleType simple = TypeHelpers.lowerIfFlexible(type);
        ClassifierDescriptor classifier = simple.getConstructor().getDeclarationDescriptor();
        if (classifier instanceof TypeParameterDescriptor) {
            List<KotlinType> bounds = ((TypeParameterDescriptor) classifier).getUpperBounds();
            return bounds.isEmpty() ? "Ljava/lang/Object;" : typeDescriptor(bounds.get(0), false);
        }
        if (!(classifier instanceof ClassDescriptor)) {
            return "Ljava/lang/Object;";
        }
        String fqName = ((ClassDescriptor) classifier).getFqName();
        if (isReturnType && fqName.equals("kotlin.Unit")) {
            return "V";
        }
        if (!simple.isMarkedNullable() && PRIMITIVES.containsKey(fqName)) {
            return PRIMITIVES.get(fqName);
        }
        if (fqName.equals("kotlin.Array")) {
            List<TypeProjection> arguments = simple.getArguments();
            if (arguments.isEmpty() || arguments.get(0).isStarProjection()) {
                return "[Ljava/lang/Object;";
            }
            KotlinType element = arguments.get(0).getType();
            SimpleType elementShape = TypeHelpers.lowerIfFlexible(element);

            return "[" + typeDescriptor(elementShape.makeNullableAsSpecified(true), false);
        }
        // Primitive array classes reach this line too, so kotlin.IntArray gives Lkotlin/IntArray;
        // where the JVM descriptor is [I, and value classes are not replaced by their underlying
        // type.
        return "L" + internalName((ClassDescriptor) classifier) + ";";
    }
}
