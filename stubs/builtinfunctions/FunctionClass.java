// Stand-in for a built-in function class such as Function2<P1, P2, R>: its type parameters and its own type.
package builtinfunctions;

import descriptors.TypeParam;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import names.Identifier;
import types.BasicType;
import types.VarianceKind;

public final class FunctionClass {
    public final FunctionFamily family;
    public final int arity;
    private final List<TypeParam> typeParameters;

    public FunctionClass(FunctionFamily family, int arity) {
        this.family = family;
        this.arity = arity;
        List<TypeParam> parameters = new ArrayList<>();
        for (int i = 1; i <= arity; i++) {
            parameters.add(new TypeParam(Identifier.of("P" + i), i - 1, VarianceKind.IN_VARIANCE));
        }
        parameters.add(new TypeParam(Identifier.of("R"), arity, VarianceKind.OUT_VARIANCE));
        this.typeParameters = Collections.unmodifiableList(parameters);
    }

    public String getName() {
        return family.classPrefix + arity;
    }

    public List<TypeParam> getTypeParameters() {
        return typeParameters;
    }

    public BasicType thisReceiver() {
        List<BasicType> arguments = new ArrayList<>();
        for (TypeParam parameter : typeParameters) {
            arguments.add(parameter.defaultType);
        }
        return new BasicType(getName(), arguments, false);
    }

    @Override
    public String toString() {
        return family.packageName + "." + getName();
    }
}
