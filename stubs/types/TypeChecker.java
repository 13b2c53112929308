// Stand-in for the Kotlin compiler's type checker: structural type equality, written from its callers.
package types;

import java.util.List;

public class TypeChecker {
    public static final TypeChecker DEFAULT = new TypeChecker();

    /**
     * Equality here is purely structural: it compares nullability, definitely-not-null form,
     * constructors and each argument. The compiler's checker also counts two types as equal when
     * each is a subtype of the other.
     */
    public boolean equalTypes(KotlinType a, KotlinType b) {
        UnwrappedType left = plain(a.unwrap());
        UnwrappedType right = plain(b.unwrap());
        if (left == right) {
            return true;
        }
        boolean leftFlexible = left instanceof FlexibleType;
        if (leftFlexible != right instanceof FlexibleType) {
            return false;
        }
        if (leftFlexible) {
            FlexibleType l = (FlexibleType) left;
            FlexibleType r = (FlexibleType) right;
            return (l instanceof RawType) == (r instanceof RawType)
                && equalTypes(l.getLowerBound(), r.getLowerBound())
                && equalTypes(l.getUpperBound(), r.getUpperBound());
        }
        if (left.isMarkedNullable() != right.isMarkedNullable()) {
            return false;
        }
        if ((left instanceof DefinitelyNotNullType) != (right instanceof DefinitelyNotNullType)) {
            return false;
        }
        if (!sameConstructor(left.getConstructor(), right.getConstructor())) {
            return false;
        }
        List<TypeProjection> leftArguments = left.getArguments();
        List<TypeProjection> rightArguments = right.getArguments();
        if (leftArguments.size() != rightArguments.size()) {
            return false;
        }
        for (int i = 0; i < leftArguments.size(); i++) {
            TypeProjection l = leftArguments.get(i);
            TypeProjection r = rightArguments.get(i);
            if (l.isStarProjection() != r.isStarProjection()) {
                return false;
            }
            if (l.isStarProjection()) {
                continue;
            }
            if (l.getProjectionKind() != r.getProjectionKind() || !equalTypes(l.getType(), r.getType())) {
                return false;
            }
        }
        return true;
    }

    private static UnwrappedType plain(UnwrappedType type) {
        return type instanceof TypeWithEnhancement ? ((TypeWithEnhancement) type).getOrigin() : type;
    }

    private static boolean sameConstructor(TypeConstructor a, TypeConstructor b) {
        if (a == b) {
            return true;
        }
        return a.getDeclarationDescriptor() != null && a.getDeclarationDescriptor() == b.getDeclarationDescriptor();
    }
}
