// Stand-in for the Kotlin compiler's kinds of Java type positions that qualifier annotations apply to.
package javaload;

public enum ApplicabilityType {
    METHOD_RETURN_TYPE,
    VALUE_PARAMETER,
    FIELD,
    TYPE_USE,
    TYPE_PARAMETER_BOUNDS
}
