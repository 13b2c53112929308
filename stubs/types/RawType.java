// Stand-in for the Kotlin compiler's type model: marks a flexible type that stands for a Java raw type.
package types;

public interface RawType {
}
