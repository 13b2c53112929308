// Stand-in for the Kotlin compiler's mapping of Java retention policies and element types to Kotlin ones.
package javaannotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.RetentionPolicy;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

public final class TargetMapper {
    public static final Map<String, AnnotationRetention> retentionNames;

    public static final Map<String, Set<AnnotationTarget>> targetNames;

    static {
        Map<String, AnnotationRetention> retention = new HashMap<>();
        retention.put(RetentionPolicy.RUNTIME.name(), AnnotationRetention.RUNTIME);
        retention.put(RetentionPolicy.CLASS.name(), AnnotationRetention.BINARY);
        retention.put(RetentionPolicy.SOURCE.name(), AnnotationRetention.SOURCE);
        retentionNames = Collections.unmodifiableMap(retention);

        Map<String, Set<AnnotationTarget>> targets = new HashMap<>();
        targets.put(ElementType.PACKAGE.name(), Collections.emptySet());
        targets.put(ElementType.TYPE.name(), targetSet(AnnotationTarget.CLASS, AnnotationTarget.FILE));
        targets.put(ElementType.ANNOTATION_TYPE.name(), targetSet(AnnotationTarget.ANNOTATION_CLASS));
        targets.put(ElementType.TYPE_PARAMETER.name(), targetSet(AnnotationTarget.TYPE_PARAMETER));
        targets.put(ElementType.FIELD.name(), targetSet(AnnotationTarget.FIELD));
        targets.put(ElementType.LOCAL_VARIABLE.name(), targetSet(AnnotationTarget.LOCAL_VARIABLE));
        targets.put(ElementType.PARAMETER.name(), targetSet(AnnotationTarget.VALUE_PARAMETER));
        targets.put(ElementType.CONSTRUCTOR.name(), targetSet(AnnotationTarget.CONSTRUCTOR));
        targets.put(ElementType.METHOD.name(), targetSet(
                AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER));
        targets.put(ElementType.TYPE_USE.name(), targetSet(AnnotationTarget.TYPE));
        targetNames = Collections.unmodifiableMap(targets);
    }

    private TargetMapper() {
    }

    private static Set<AnnotationTarget> targetSet(AnnotationTarget first, AnnotationTarget... rest) {
        return Collections.unmodifiableSet(EnumSet.of(first, rest));
    }
}
