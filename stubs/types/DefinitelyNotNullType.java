// Stand-in for the Kotlin compiler's type model: a definitely-not-null type (T & Any), written from its callers.
package types;

public class DefinitelyNotNullType extends SimpleType {
    private final SimpleType original;

    public DefinitelyNotNullType(SimpleType original) {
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
        return original + " & Any";
    }
}
