// Stand-in for the Kotlin compiler's reader of qualifier annotations (names, nullability, defaults), written from its callers.
package javaload;

import annotations.AnnotationDescriptor;
import enhancement.JavaDefaultQualifiers;
import enhancement.JavaTypeQualifiersByElementType;
import enhancement.NullabilityQualifier;
import enhancement.NullabilityWithStatus;
import java.util.EnumMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class AnnotationResolver {
    private final EnhancementState state;

    public AnnotationResolver(EnhancementState state) {
        this.state = state;
    }

    public String annotationFqName(Object annotation) {
        return annotation instanceof AnnotationDescriptor ? ((AnnotationDescriptor) annotation).getFqName() : null;
    }

    private ReportLevel levelOf(String fqName) {
        int dot = fqName.lastIndexOf('.');
        return state.reportLevelForAnnotation(dot < 0 ? "" : fqName.substring(0, dot));
    }

    public NullabilityWithStatus extractNullability(Object annotation, Function1<Object, Boolean> forceWarning) {
        String name = annotationFqName(annotation);
        if (name == null) {
            return null;
        }
        NullabilityQualifier qualifier;
        if (AnnotationNames.nullable.contains(name)) {
            qualifier = NullabilityQualifier.NULLABLE;
        } else if (AnnotationNames.notNull.contains(name)) {
            // javax.annotation.Nonnull always gives NOT_NULL here, whatever its when argument; the
            // compiler reads that argument, so when = MAYBE or NEVER makes the type nullable.
            qualifier = NullabilityQualifier.NOT_NULL;
        } else {
            return null;
        }
        ReportLevel level = levelOf(name);
        if (level == ReportLevel.IGNORE) {
            return null;
        }
        boolean forWarning = level == ReportLevel.WARN || Boolean.TRUE.equals(forceWarning.invoke(annotation));
        return new NullabilityWithStatus(qualifier, forWarning);
    }

    /**
     * Only the default annotations named in AnnotationNames are read; the compiler also follows
     * JSR-305 type-qualifier nicknames and meta-annotated defaults, which this stub skips.
     */
    public JavaTypeQualifiersByElementType resolveDefaults(JavaTypeQualifiersByElementType outer, Iterable<?> annotations) {
        Map<ApplicabilityType, JavaDefaultQualifiers> merged = null;
        for (Object annotation : annotations) {
            String name = annotationFqName(annotation);
            if (name == null) {
                continue;
            }
            if (AnnotationNames.clearDefaults.contains(name)) {
                merged = new EnumMap<>(ApplicabilityType.class);
                continue;
            }
            Set<ApplicabilityType> kinds = AnnotationNames.notNullByDefault.get(name);
            if (kinds == null) {
                continue;
            }
            ReportLevel level = levelOf(name);
            if (level == ReportLevel.IGNORE) {
                continue;
            }
            if (merged == null) {
                merged = new EnumMap<>(ApplicabilityType.class);
                if (outer != null) {
                    merged.putAll(outer.byApplicability);
                }
            }
            JavaDefaultQualifiers notNull = new JavaDefaultQualifiers(
                new NullabilityWithStatus(NullabilityQualifier.NOT_NULL, level == ReportLevel.WARN), false);
            for (ApplicabilityType kind : kinds) {
                merged.put(kind, notNull);
            }
        }
        return merged == null ? outer : new JavaTypeQualifiersByElementType(merged);
    }
}
