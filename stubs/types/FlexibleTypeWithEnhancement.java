// Stand-in for the Kotlin compiler's type model: a flexible type that keeps its own bounds and carries a warning-level enhancement.
package types;

public class FlexibleTypeWithEnhancement extends FlexibleType implements TypeWithEnhancement {
    private final FlexibleType origin;
    private final KotlinType enhancement;

    public FlexibleTypeWithEnhancement(FlexibleType origin, KotlinType enhancement) {
        super(origin.getLowerBound(), origin.getUpperBound());
        this.origin = origin;
        this.enhancement = enhancement;
    }

    @Override
    public FlexibleType getOrigin() {
        return origin;
    }

    @Override
    public KotlinType getEnhancement() {
        return enhancement;
    }

    @Override
    public UnwrappedType makeNullableAsSpecified(boolean nullable) {
        UnwrappedType newOrigin = origin.makeNullableAsSpecified(nullable);
        return TypeHelpers.wrapEnhancement(newOrigin, enhancement.unwrap().makeNullableAsSpecified(nullable));
    }
}
