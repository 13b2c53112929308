// Stand-in for a type parameter of a class: its name, position, variance and the type that names it.
package descriptors;

import java.util.Collections;
import names.Identifier;
import types.BasicType;
import types.VarianceKind;

public final class TypeParam {
    public final Identifier name;
    public final int index;
    public final VarianceKind variance;

    public final BasicType defaultType;

    public TypeParam(Identifier name, int index, VarianceKind variance) {
        this.name = name;
        this.index = index;
        this.variance = variance;
        this.defaultType = new BasicType(name.asString(), Collections.emptyList(), false);
    }

    @Override
    public String toString() {
        String prefix = variance == VarianceKind.IN_VARIANCE ? "in " : variance == VarianceKind.OUT_VARIANCE ? "out " : "";
        return prefix + name;
    }
}
