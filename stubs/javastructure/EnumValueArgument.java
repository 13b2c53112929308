// Stand-in for the Kotlin compiler's view of a Java annotation argument that is an enum entry.
package javastructure;

import naming.Identifier;

public interface EnumValueArgument extends AnnotationArgument {
    Identifier getEntryName();
}
