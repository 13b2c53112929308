// Stand-in for the Kotlin compiler's not-null form of a type-parameter type made by enhancement.
package enhancement;

import types.SimpleType;

public final class NotNullTypeParameter extends SimpleType {
    private final SimpleType original;

    public NotNullTypeParameter(SimpleType original) {
        super(original.getAttributes(), original.getConstructor(), original.getArguments(), false);
        this.original = original;
    }

    public SimpleType getOriginal() {
        return original;
    }

    @Override
    public SimpleType makeNullableAsSpecified(boolean nullable) {
        return nullable ? original.makeNullableAsSpecified(true) : this;
    }

    @Override
    public String toString() {
        return original.makeNullableAsSpecified(false) + " & Any";
    }
}
