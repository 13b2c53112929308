// Stand-in for a kind-dispatch lambda of the Kotlin compiler's enhancement. Kind 12: the qualifiers of a type position by its pre-order index.
package shared;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import enhancement.TypeEnhancementInfo;
import enhancement.TypeQualifiers;

public final class IndexedLambda extends Lambda implements Function1 {
    private final Object first;
    private final int kind;
    private final Object second;

    public IndexedLambda(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 12: {
                int index = (Integer) p1;
                TypeEnhancementInfo predefined = (TypeEnhancementInfo) first;
                if (predefined != null) {
                    TypeQualifiers qualifiers = predefined.map.get(index);
                    if (qualifiers != null) {
                        return qualifiers;
                    }
                }
                TypeQualifiers[] computed = (TypeQualifiers[]) second;
                if (index >= 0 && index < computed.length && computed[index] != null) {
                    return computed[index];
                }
                return TypeQualifiers.NONE;
            }
            default:
                throw new IllegalStateException("IndexedLambda has no kind " + kind);
        }
    }
}
