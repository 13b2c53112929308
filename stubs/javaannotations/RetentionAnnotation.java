// Stand-in for the Kotlin compiler's java.lang.annotation.Retention seen as kotlin.annotation.Retention.
package javaannotations;

import java.util.List;
import javastructure.AnnotationArgument;

public class RetentionAnnotation extends JavaAnnotationBase {
    public RetentionAnnotation(List<? extends AnnotationArgument> arguments) {
        super(arguments);
    }
}
