// Stand-in for the Kotlin compiler's mutability qualifier of a Java collection type.
package enhancement;

public enum MutabilityQualifier {
    READ_ONLY,
    MUTABLE
}
