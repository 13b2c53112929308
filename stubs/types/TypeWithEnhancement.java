// Stand-in for the Kotlin compiler's type model: a type that carries a warning-level enhancement beside its own form.
package types;

public interface TypeWithEnhancement {
    UnwrappedType getOrigin();

    KotlinType getEnhancement();
}
