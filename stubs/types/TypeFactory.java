// Stand-in for the Kotlin compiler's type factory (simple and flexible type creation), written from its callers.
package types;

import java.util.List;
import typecontext.ClassicTypeSystemContext;

public final class TypeFactory {
    public static final ClassicTypeSystemContext context = ClassicTypeSystemContext.INSTANCE;

    private TypeFactory() {
    }

    public static SimpleType simpleType(TypeAttributes attributes, TypeConstructor constructor, List<TypeProjection> arguments, boolean nullable, Object refiner) {
        return new SimpleType(attributes, constructor, arguments, nullable);
    }

    public static UnwrappedType flexibleType(SimpleType lowerBound, SimpleType upperBound) {
        if (TypeChecker.DEFAULT.equalTypes(lowerBound, upperBound)) {
            return lowerBound;
        }
        return new FlexibleType(lowerBound, upperBound);
    }
}
