// Stand-in for a raw Java type seen from Kotlin (e.g. a raw List): a flexible type marked raw.
package rawtypes;

import types.BasicType;
import types.FlexibleTypeFactory;

public final class RawFlexibleType extends FlexibleTypeFactory.Flexible {
    public RawFlexibleType(BasicType lowerBound, BasicType upperBound) {
        super(lowerBound, upperBound);
    }

    @Override
    public String toString() {
        return "raw " + super.toString();
    }
}
