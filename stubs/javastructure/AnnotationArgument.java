// Stand-in for the Kotlin compiler's view of one argument of a Java annotation.
package javastructure;

import naming.Identifier;

public interface AnnotationArgument {
    Identifier getName();
}
