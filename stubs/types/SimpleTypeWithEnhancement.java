// Stand-in for the Kotlin compiler's type model: a simple type that keeps its own form and carries a warning-level enhancement.
package types;

public class SimpleTypeWithEnhancement extends SimpleType implements TypeWithEnhancement {
    private final SimpleType origin;
    private final KotlinType enhancement;

    public SimpleTypeWithEnhancement(SimpleType origin, KotlinType enhancement) {
        super(origin.getAttributes(), origin.getConstructor(), origin.getArguments(), origin.isMarkedNullable());
        this.origin = origin;
        this.enhancement = enhancement;
    }

    @Override
    public SimpleType getOrigin() {
        return origin;
    }

    @Override
    public KotlinType getEnhancement() {
        return enhancement;
    }

    @Override
    public SimpleType makeNullableAsSpecified(boolean nullable) {
        return new SimpleTypeWithEnhancement(origin.makeNullableAsSpecified(nullable), enhancement.unwrap().makeNullableAsSpecified(nullable));
    }
}
