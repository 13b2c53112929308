// Stand-in for the Kotlin compiler's type factory (simple and flexible type creation), written from its callers.
package types;

import java.util.List;
import typecontext.ClassicTypeSystemContext;

public final class TypeFactory {
    /** The type system context that TypeContextOps works in. */
    public static final ClassicTypeSystemContext context = ClassicTypeSystemContext.INSTANCE;

    private TypeFactory() {
    }

    /** The refiner is accepted for the callers' shape; types are not refined here. */
    public static SimpleType simpleType(TypeAttributes attributes, TypeConstructor constructor, List<TypeProjection> arguments, boolean nullable, Object refiner) {
        return new SimpleType(attributes, constructor, arguments, nullable);
    }

    /** Bounds that are the same type give that type; otherwise the range (lowerBound..upperBound). */
    public static UnwrappedType flexibleType(SimpleType lowerBound, SimpleType upperBound) {
        if (TypeChecker.DEFAULT.equalTypes(lowerBound, upperBound)) {
            return lowerBound;
        }
        return new FlexibleType(lowerBound, upperBound);
    }
}
