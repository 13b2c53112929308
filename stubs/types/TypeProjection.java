// Stand-in for the Kotlin compiler's type argument (a projection: variance and type, or a star), written from its callers.
package types;

public final class TypeProjection {
    private final Variance projectionKind;
    private final KotlinType type;
    private final boolean starProjection;

    public TypeProjection(Variance projectionKind, KotlinType type) {
        this(projectionKind, type, false);
    }

    TypeProjection(Variance projectionKind, KotlinType type, boolean starProjection) {
        this.projectionKind = projectionKind;
        this.type = type;
        this.starProjection = starProjection;
    }

    public Variance getProjectionKind() {
        return projectionKind;
    }

    public KotlinType getType() {
        return type;
    }

    public boolean isStarProjection() {
        return starProjection;
    }

    @Override
    public String toString() {
        if (starProjection) {
            return "*";
        }
        switch (projectionKind) {
            case IN_VARIANCE:
                return "in " + type;
            case OUT_VARIANCE:
                return "out " + type;
            default:
                return String.valueOf(type);
        }
    }
}
