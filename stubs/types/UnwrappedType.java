// Stand-in for the Kotlin compiler's type model (a type that is a SimpleType or a FlexibleType), written from its callers.
package types;

public abstract class UnwrappedType extends KotlinType {
    @Override
    public final UnwrappedType unwrap() {
        return this;
    }

    public abstract UnwrappedType makeNullableAsSpecified(boolean nullable);
}
