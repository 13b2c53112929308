// Stand-in for the Kotlin compiler's names of the parameters of kotlin.annotation.Retention and Target.
package javaannotations;

import naming.Identifier;

public final class AnnotationNames {
    /** Retention(val value: AnnotationRetention). */
    public static final Identifier retentionValue = Identifier.create("value");
    /** Target(vararg val allowedTargets: AnnotationTarget). */
    public static final Identifier targetValue = Identifier.create("allowedTargets");

    private AnnotationNames() {
    }
}
