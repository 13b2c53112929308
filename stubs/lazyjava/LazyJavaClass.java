// Stand-in for the Kotlin compiler's class descriptor loaded from Java, with the annotations of its module read on demand.
package lazyjava;

import annotations.Annotations;
import descriptors.ClassDescriptor;
import descriptors.DeclarationDescriptor;
import java.util.List;

public class LazyJavaClass extends ClassDescriptor {
    public final kotlin.Lazy<List<JavaAnnotation>> moduleAnnotations;

    public LazyJavaClass(String fqName, DeclarationDescriptor containingDeclaration, Annotations annotations, kotlin.Lazy<List<JavaAnnotation>> moduleAnnotations) {
        super(fqName, containingDeclaration, annotations);
        this.moduleAnnotations = moduleAnnotations;
    }
}
