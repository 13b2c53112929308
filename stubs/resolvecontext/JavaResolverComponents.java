// Stand-in for the Kotlin compiler's components used while resolving Java declarations.
package resolvecontext;

import javaload.AnnotationResolver;
import javaload.EnhancementState;
import types.TypeChecker;

/**
 * Holds only these three, while the compiler's JavaResolverComponents carries many more services.
 */
public final class JavaResolverComponents {
    public final TypeChecker typeChecker;
    public final AnnotationResolver annotationResolver;
    public final EnhancementState enhancementState;

    public JavaResolverComponents(TypeChecker typeChecker, AnnotationResolver annotationResolver, EnhancementState enhancementState) {
        this.typeChecker = typeChecker;
        this.annotationResolver = annotationResolver;
        this.enhancementState = enhancementState;
    }
}
