// Stand-in for the Kotlin compiler's type attributes: here only the type's annotations.
package types;

import annotations.Annotations;
import shared.SharedHelpers;

public final class TypeAttributes {
    public static final TypeAttributes EMPTY = new TypeAttributes(SharedHelpers.EMPTY_ANNOTATIONS);

    private final Annotations annotations;

    public TypeAttributes(Annotations annotations) {
        this.annotations = annotations;
    }

    public Annotations getAnnotations() {
        return annotations;
    }
}
