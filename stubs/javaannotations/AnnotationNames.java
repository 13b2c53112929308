// Stand-in for the Kotlin compiler's names of the parameters of kotlin.annotation.Retention and Target.
package javaannotations;

import naming.Identifier;

public final class AnnotationNames {
    public static final Identifier retentionValue = Identifier.create("value");

    public static final Identifier targetValue = Identifier.create("allowedTargets");

    private AnnotationNames() {
    }
}
