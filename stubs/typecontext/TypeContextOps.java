// Stand-in for the Kotlin compiler's type system context operations over type markers, written from their callers.
package typecontext;

import descriptors.ClassifierDescriptor;
import descriptors.TypeParameterDescriptor;
import types.DefinitelyNotNullType;
import types.KotlinType;
import types.SimpleType;
import types.TypeConstructor;
import types.TypeHelpers;
import types.TypeProjection;
import types.Variance;

public final class TypeContextOps {
    private TypeContextOps() {
    }

    private static KotlinType asType(Object type) {
        if (!(type instanceof KotlinType)) {
            throw new IllegalArgumentException("ClassicTypeSystemContext couldn't handle: " + type + ", "
                + (type == null ? "null" : type.getClass().getName()));
        }
        return (KotlinType) type;
    }

    public static TypeConstructor typeConstructor(ClassicTypeSystemContext context, Object type) {
        return asType(type).unwrap().getConstructor();
    }

    public static TypeParameterDescriptor typeParameterClassifier(TypeConstructor constructor) {
        ClassifierDescriptor classifier = constructor.getDeclarationDescriptor();
        return classifier instanceof TypeParameterDescriptor ? (TypeParameterDescriptor) classifier : null;
    }

    public static SimpleType lowerBoundIfFlexible(ClassicTypeSystemContext context, Object type) {
        return TypeHelpers.lowerIfFlexible(asType(type));
    }

    public static SimpleType upperBoundIfFlexible(ClassicTypeSystemContext context, Object type) {
        return TypeHelpers.upperIfFlexible(asType(type));
    }

    public static boolean isDefinitelyNotNullType(ClassicTypeSystemContext context, Object type) {
        return asType(type).unwrap() instanceof DefinitelyNotNullType;
    }

    public static TypeProjection createProjection(KotlinType type, Variance kind, TypeParameterDescriptor parameter) {
        Variance projectionKind = parameter.getVariance() == kind ? Variance.INVARIANT : kind;
        return new TypeProjection(projectionKind, type);
    }
}
