// Stand-in for the Kotlin compiler's lists of qualifier annotations, by fully qualified name.
package javaload;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AnnotationNames {
    public static final Set<String> readOnly = names(
        "org.jetbrains.annotations.ReadOnly",
        "org.jetbrains.annotations.Unmodifiable",
        "kotlin.annotations.jvm.ReadOnly");

    public static final Set<String> mutable = names(
        "org.jetbrains.annotations.Mutable",
        "kotlin.annotations.jvm.Mutable");

    /**
     * These lists are shorter than the compiler's, which also knows other families such as the
     * Eclipse and RxJava annotations; a name missing here is not treated as a nullability
     * qualifier at all.
     */
    public static final Set<String> nullable = names(
        "org.jetbrains.annotations.Nullable",
        "androidx.annotation.Nullable",
        "android.support.annotation.Nullable",
        "javax.annotation.Nullable",
        "javax.annotation.CheckForNull",
        "org.jspecify.annotations.Nullable",
        "org.checkerframework.checker.nullness.qual.Nullable",
        "edu.umd.cs.findbugs.annotations.Nullable");

    public static final Set<String> notNull = names(
        "org.jetbrains.annotations.NotNull",
        "androidx.annotation.NonNull",
        "android.support.annotation.NonNull",
        "javax.annotation.Nonnull",
        "org.jspecify.annotations.NonNull",
        "org.checkerframework.checker.nullness.qual.NonNull",
        "lombok.NonNull");

    public static final Map<String, Set<ApplicabilityType>> notNullByDefault;

    public static final Set<String> clearDefaults = names("org.jspecify.annotations.NullUnmarked");

    static {
        Map<String, Set<ApplicabilityType>> defaults = new HashMap<>();
        defaults.put("org.jspecify.annotations.NullMarked", Collections.unmodifiableSet(EnumSet.of(
            ApplicabilityType.METHOD_RETURN_TYPE, ApplicabilityType.VALUE_PARAMETER, ApplicabilityType.FIELD,
            ApplicabilityType.TYPE_USE)));
        defaults.put("javax.annotation.ParametersAreNonnullByDefault", Collections.unmodifiableSet(EnumSet.of(
            ApplicabilityType.VALUE_PARAMETER)));
        defaults.put("org.springframework.lang.NonNullApi", Collections.unmodifiableSet(EnumSet.of(
            ApplicabilityType.METHOD_RETURN_TYPE, ApplicabilityType.VALUE_PARAMETER)));
        notNullByDefault = Collections.unmodifiableMap(defaults);
    }

    private AnnotationNames() {
    }

    private static Set<String> names(String... names) {
        return Collections.unmodifiableSet(new HashSet<>(Arrays.asList(names)));
    }
}
