// Stand-in for the variance of a type parameter or argument: invariant, `in` or `out`.
package types;

public enum VarianceKind {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
