// Stand-in for kotlin-reflect's AnnotationTypeQualifierResolver: knows which annotations declare
// default qualifiers and merges the ones found on a type into the outer defaults.
package r9;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    private final Map<ha.c_2, z9.c_2> defaultQualifierAnnotations;

    public b_2(Map<ha.c_2, z9.c_2> defaultQualifierAnnotations) {
        this.defaultQualifierAnnotations = defaultQualifierAnnotations;
    }

    public a0_2 b(a0_2 old, Iterable annotations) {
        Map<ha.c_2, z9.c_2> merged = null;
        for (Object annotation : annotations) {
            z9.c_2 qualifiers = defaultQualifierAnnotations.get(annotation);
            if (qualifiers != null) {
                if (merged == null) {
                    merged = old != null ? new LinkedHashMap<>(old.a) : new LinkedHashMap<>();
                }
                merged.put((ha.c_2) annotation, qualifiers);
            }
        }
        return merged != null ? new a0_2(merged) : old;
    }
}
