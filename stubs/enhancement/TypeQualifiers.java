// Stand-in for the Kotlin compiler's qualifiers worked out for one type position.
package enhancement;

public final class TypeQualifiers {
    public static final TypeQualifiers NONE = new TypeQualifiers(null, null, false, false);

    public final NullabilityQualifier nullability;
    public final MutabilityQualifier mutability;
    public final boolean definitelyNotNull;
    public final boolean isNullabilityForWarning;

    public TypeQualifiers(NullabilityQualifier nullability, MutabilityQualifier mutability, boolean definitelyNotNull, boolean isNullabilityForWarning) {
        this.nullability = nullability;
        this.mutability = mutability;
        this.definitelyNotNull = definitelyNotNull;
        this.isNullabilityForWarning = isNullabilityForWarning;
    }

    @Override
    public String toString() {
        return "TypeQualifiers(" + nullability + ", " + mutability + ", definitelyNotNull=" + definitelyNotNull
            + ", forWarning=" + isNullabilityForWarning + ")";
    }
}
