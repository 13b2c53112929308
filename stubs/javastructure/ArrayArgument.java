// Stand-in for the Kotlin compiler's view of a Java annotation argument that is an array.
package javastructure;

import java.util.List;

public interface ArrayArgument extends AnnotationArgument {
    List<AnnotationArgument> getElements();
}
