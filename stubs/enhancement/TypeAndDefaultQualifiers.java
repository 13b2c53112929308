// Stand-in for the Kotlin compiler's entry of a type flattened in pre-order: the type (null for a star), the defaults in force there, and the type parameter it is an argument for.
package enhancement;

public final class TypeAndDefaultQualifiers {
    public final Object type;
    public final JavaTypeQualifiersByElementType defaultQualifiers;
    public final Object typeParameter;

    public TypeAndDefaultQualifiers(Object type, JavaTypeQualifiersByElementType defaultQualifiers, Object typeParameter) {
        this.type = type;
        this.defaultQualifiers = defaultQualifiers;
        this.typeParameter = typeParameter;
    }
}
