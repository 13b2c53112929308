// Stand-in for the Kotlin compiler's type model (a non-flexible type), written from its callers.
package types;

import annotations.Annotations;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This class is concrete here, while in the Kotlin compiler SimpleType is abstract and its usual
 * form is SimpleTypeImpl.
 */
public class SimpleType extends UnwrappedType {
    private final TypeAttributes attributes;
    private final TypeConstructor constructor;
    private final List<TypeProjection> arguments;
    private final boolean markedNullable;

    public SimpleType(TypeAttributes attributes, TypeConstructor constructor, List<TypeProjection> arguments, boolean markedNullable) {
        this.attributes = attributes == null ? TypeAttributes.EMPTY : attributes;
        this.constructor = constructor;
        this.arguments = Collections.unmodifiableList(new ArrayList<>(arguments));
        this.markedNullable = markedNullable;
    }

    public TypeAttributes getAttributes() {
        return attributes;
    }

    @Override
    public TypeConstructor getConstructor() {
        return constructor;
    }

    @Override
    public List<TypeProjection> getArguments() {
        return arguments;
    }

    @Override
    public boolean isMarkedNullable() {
        return markedNullable;
    }

    @Override
    public Annotations getAnnotations() {
        return attributes.getAnnotations();
    }

    @Override
    public SimpleType makeNullableAsSpecified(boolean nullable) {
        if (nullable == markedNullable) {
            return this;
        }
        return new SimpleType(attributes, constructor, arguments, nullable);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(constructor.toString());
        if (!arguments.isEmpty()) {
            text.append('<');
            for (int i = 0; i < arguments.size(); i++) {
                if (i > 0) {
                    text.append(", ");
                }
                text.append(arguments.get(i));
            }
            text.append('>');
        }
        if (markedNullable) {
            text.append('?');
        }
        return text.toString();
    }
}
