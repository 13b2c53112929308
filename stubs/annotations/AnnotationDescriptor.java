// Stand-in for the Kotlin compiler's annotation descriptor: an annotation known by its class's fully qualified name.
package annotations;

public class AnnotationDescriptor {
    private final String fqName;

    public AnnotationDescriptor(String fqName) {
        this.fqName = fqName;
    }

    public String getFqName() {
        return fqName;
    }

    @Override
    public String toString() {
        return "@" + fqName;
    }
}
