// Stand-in for the Kotlin compiler's java.lang.annotation.Target seen as kotlin.annotation.Target.
package javaannotations;

import java.util.List;
import javastructure.AnnotationArgument;

public class TargetAnnotation extends JavaAnnotationBase {
    public TargetAnnotation(List<? extends AnnotationArgument> arguments) {
        super(arguments);
    }
}
