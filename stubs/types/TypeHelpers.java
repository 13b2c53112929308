// Stand-in for the Kotlin compiler's type helpers (bounds, errors, enhancement wrappers), written from its callers.
package types;

import annotations.Annotations;

public final class TypeHelpers {
    private TypeHelpers() {
    }

    public static boolean isError(KotlinType type) {
        return type.unwrap().getConstructor().isError();
    }

    public static SimpleType lowerIfFlexible(KotlinType type) {
        UnwrappedType unwrapped = type.unwrap();
        return unwrapped instanceof FlexibleType ? ((FlexibleType) unwrapped).getLowerBound() : (SimpleType) unwrapped;
    }

    public static SimpleType upperIfFlexible(KotlinType type) {
        UnwrappedType unwrapped = type.unwrap();
        return unwrapped instanceof FlexibleType ? ((FlexibleType) unwrapped).getUpperBound() : (SimpleType) unwrapped;
    }

    /**
     * A null enhancement returns the given type unchanged here, even a type that already carries
     * an enhancement. The compiler's helper first takes the origin of such a type, which drops the
     * old enhancement.
     */
    public static UnwrappedType wrapEnhancement(UnwrappedType origin, KotlinType enhancement) {
        if (enhancement == null) {
            return origin;
        }
        if (origin instanceof TypeWithEnhancement) {
            origin = ((TypeWithEnhancement) origin).getOrigin();
        }
        if (origin instanceof FlexibleType) {
            return new FlexibleTypeWithEnhancement((FlexibleType) origin, enhancement);
        }
        return new SimpleTypeWithEnhancement((SimpleType) origin, enhancement);
    }

    public static KotlinType enhancementOf(KotlinType type) {
        UnwrappedType unwrapped = type.unwrap();
        return unwrapped instanceof TypeWithEnhancement ? ((TypeWithEnhancement) unwrapped).getEnhancement() : null;
    }

    public static TypeAttributes toAttributes(Annotations annotations) {
        return new TypeAttributes(annotations);
    }
}
