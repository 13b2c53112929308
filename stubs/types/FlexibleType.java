// Stand-in for the Kotlin compiler's type model (a flexible type: a range from a lower to an upper bound), written from its callers.
package types;

import annotations.Annotations;
import java.util.List;

/**
 * This class can be constructed directly here, while in the Kotlin compiler FlexibleType is
 * abstract and its plain form is FlexibleTypeImpl.
 */
public class FlexibleType extends UnwrappedType {
    private final SimpleType lowerBound;
    private final SimpleType upperBound;

    public FlexibleType(SimpleType lowerBound, SimpleType upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public SimpleType getLowerBound() {
        return lowerBound;
    }

    public SimpleType getUpperBound() {
        return upperBound;
    }

    @Override
    public TypeConstructor getConstructor() {
        return lowerBound.getConstructor();
    }

    @Override
    public List<TypeProjection> getArguments() {
        return lowerBound.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return lowerBound.isMarkedNullable();
    }

    @Override
    public Annotations getAnnotations() {
        return lowerBound.getAnnotations();
    }

    @Override
    public UnwrappedType makeNullableAsSpecified(boolean nullable) {
        return TypeFactory.flexibleType(lowerBound.makeNullableAsSpecified(nullable), upperBound.makeNullableAsSpecified(nullable));
    }

    @Override
    public String toString() {
        return "(" + lowerBound + ".." + upperBound + ")";
    }
}
