// Stand-in for the Kotlin compiler's variance of a type parameter or projection.
package types;

public enum Variance {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
