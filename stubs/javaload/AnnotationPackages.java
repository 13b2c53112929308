// Stand-in for the Kotlin compiler's packages of nullability annotation families.
package javaload;

public final class AnnotationPackages {
    public static final String jspecify = "org.jspecify.annotations";

    private AnnotationPackages() {
    }
}
