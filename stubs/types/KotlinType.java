// Stand-in for the Kotlin compiler's type model (a type: constructor, arguments, nullability), written from its callers.
package types;

import annotations.Annotations;
import java.util.List;

public abstract class KotlinType {
    public abstract TypeConstructor getConstructor();

    public abstract List<TypeProjection> getArguments();

    public abstract boolean isMarkedNullable();

    public abstract Annotations getAnnotations();

    public abstract UnwrappedType unwrap();
}
