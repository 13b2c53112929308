// Stand-in for the Kotlin compiler's annotation descriptor made from a Java annotation.
package lazyjava;

import annotations.AnnotationDescriptor;
import resolvecontext.ResolverContext;

public final class LazyJavaAnnotation extends AnnotationDescriptor {
    public final ResolverContext c;
    public final JavaAnnotation javaAnnotation;

    public final boolean isFreshlySupportedTypeUseAnnotation;

    public LazyJavaAnnotation(ResolverContext c, JavaAnnotation javaAnnotation, boolean isFreshlySupportedTypeUseAnnotation) {
        super(javaAnnotation.fqName);
        this.c = c;
        this.javaAnnotation = javaAnnotation;
        this.isFreshlySupportedTypeUseAnnotation = isFreshlySupportedTypeUseAnnotation;
    }
}
