// Stand-in for the Kotlin compiler's type utilities (search inside a type, star projections), written from its callers.
package types;

import builtins.KotlinBuiltIns;
import descriptors.TypeParameterDescriptor;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static boolean contains(KotlinType type, Function1<? super UnwrappedType, Boolean> predicate, Set<KotlinType> visited) {
        if (type == null) {
            return false;
        }
        if (visited == null) {
            visited = Collections.newSetFromMap(new IdentityHashMap<>());
        }
        UnwrappedType unwrapped = type.unwrap();
        if (!visited.add(unwrapped)) {
            return false;
        }
        if (Boolean.TRUE.equals(predicate.invoke(unwrapped))) {
            return true;
        }
        if (unwrapped instanceof FlexibleType) {
            FlexibleType flexible = (FlexibleType) unwrapped;
            return contains(flexible.getLowerBound(), predicate, visited) || contains(flexible.getUpperBound(), predicate, visited);
        }
        for (TypeProjection argument : unwrapped.getArguments()) {
            if (!argument.isStarProjection() && contains(argument.getType(), predicate, visited)) {
                return true;
            }
        }
        return false;
    }

    public static TypeProjection makeStarProjection(TypeParameterDescriptor parameter) {
        List<KotlinType> bounds = parameter.getUpperBounds();
        // The first upper bound is taken as it stands here. The compiler's star projection type
        // first substitutes star projections for the owner's type parameters inside that bound.
        KotlinType bound = bounds.isEmpty() ? KotlinBuiltIns.INSTANCE.getNullableAnyType() : bounds.get(0);
        return new TypeProjection(Variance.OUT_VARIANCE, bound, true);
    }
}
