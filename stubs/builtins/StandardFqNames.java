// Stand-in for the Kotlin compiler's qualified names of standard classes, taken from the classes themselves.
package builtins;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import naming.QualifiedName;

public final class StandardFqNames {
    public static final QualifiedName annotationRetention = new QualifiedName(AnnotationRetention.class.getName());
    public static final QualifiedName annotationTarget = new QualifiedName(AnnotationTarget.class.getName());

    private StandardFqNames() {
    }
}
