// Stand-in for a resolved Kotlin type as a deserialized type comes out: a plain type, a flexible type or an error type.
package types;

public abstract class ResolvedType {
}
