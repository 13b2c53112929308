// Stand-in for the Kotlin compiler's marker annotations put on a type whose mutability or nullability was enhanced.
package enhancement;

import annotations.AnnotationDescriptor;
import annotations.AnnotationsList;
import java.util.Collections;

public final class EnhancedAnnotations {
    public static final AnnotationsList mutability =
        new AnnotationsList(0, Collections.singletonList(new AnnotationDescriptor("kotlin.internal.EnhancedMutability")));
    public static final AnnotationsList nullability =
        new AnnotationsList(0, Collections.singletonList(new AnnotationDescriptor("kotlin.internal.EnhancedNullability")));

    private EnhancedAnnotations() {
    }
}
