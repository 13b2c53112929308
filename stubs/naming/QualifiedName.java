// Stand-in for the Kotlin compiler's dotted qualified name (e.g. kotlin.annotation.AnnotationTarget).
package naming;

public final class QualifiedName {
    public static final QualifiedName ROOT = new QualifiedName("");

    private final String name;

    public QualifiedName(String name) {
        this.name = name;
    }

    public boolean isRoot() {
        return name.isEmpty();
    }

    public QualifiedName parent() {
        if (isRoot()) {
            throw new IllegalStateException("The root has no parent");
        }
        int dot = name.lastIndexOf('.');
        return dot < 0 ? ROOT : new QualifiedName(name.substring(0, dot));
    }

    public Identifier shortName() {
        if (isRoot()) {
            throw new IllegalStateException("The root has no short name");
        }
        return Identifier.create(name.substring(name.lastIndexOf('.') + 1));
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && ((QualifiedName) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return isRoot() ? "<root>" : name;
    }
}
