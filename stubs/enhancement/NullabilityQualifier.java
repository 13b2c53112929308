// Stand-in for the Kotlin compiler's nullability qualifier of a Java type position; declared in increasing order.
package enhancement;

public enum NullabilityQualifier {
    NULLABLE,
    NOT_NULL,
    FORCE_FLEXIBILITY
}
