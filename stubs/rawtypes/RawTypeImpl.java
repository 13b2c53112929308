// Stand-in for the Kotlin compiler's raw type: a flexible type standing for a Java raw type.
package rawtypes;

import types.FlexibleType;
import types.RawType;
import types.SimpleType;
import types.UnwrappedType;

public class RawTypeImpl extends FlexibleType implements RawType {
    public RawTypeImpl(SimpleType lowerBound, SimpleType upperBound) {
        super(lowerBound, upperBound);
    }

    @Override
    public UnwrappedType makeNullableAsSpecified(boolean nullable) {
        return new RawTypeImpl(getLowerBound().makeNullableAsSpecified(nullable), getUpperBound().makeNullableAsSpecified(nullable));
    }

    @Override
    public String toString() {
        return "raw " + super.toString();
    }
}
