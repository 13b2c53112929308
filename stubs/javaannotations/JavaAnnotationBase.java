// Stand-in for the Kotlin compiler's descriptor of a Java annotation seen as its Kotlin counterpart.
package javaannotations;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javastructure.AnnotationArgument;

public abstract class JavaAnnotationBase {
    private final List<AnnotationArgument> arguments;

    protected JavaAnnotationBase(List<? extends AnnotationArgument> arguments) {
        this.arguments = Collections.unmodifiableList(new ArrayList<>(arguments));
    }

    public List<AnnotationArgument> getArguments() {
        return arguments;
    }

    public AnnotationArgument getFirstArgument() {
        return arguments.isEmpty() ? null : arguments.get(0);
    }
}
