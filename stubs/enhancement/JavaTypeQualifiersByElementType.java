// Stand-in for the Kotlin compiler's default qualifiers in force, by kind of position.
package enhancement;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import javaload.ApplicabilityType;

public final class JavaTypeQualifiersByElementType {
    public final Map<ApplicabilityType, JavaDefaultQualifiers> byApplicability;

    public JavaTypeQualifiersByElementType(Map<ApplicabilityType, JavaDefaultQualifiers> byApplicability) {
        EnumMap<ApplicabilityType, JavaDefaultQualifiers> copy = new EnumMap<>(ApplicabilityType.class);
        copy.putAll(byApplicability);
        this.byApplicability = Collections.unmodifiableMap(copy);
    }
}
