// Stand-in for the Kotlin compiler's view of an annotation read from Java code: its class's fully qualified name.
package lazyjava;

public final class JavaAnnotation {
    public final String fqName;

    public JavaAnnotation(String fqName) {
        this.fqName = fqName;
    }
}
