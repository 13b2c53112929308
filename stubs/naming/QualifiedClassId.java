// Stand-in for the Kotlin compiler's class id: a package name plus the class name relative to it.
package naming;

public final class QualifiedClassId {
    private final QualifiedName packageName;
    private final QualifiedName relativeClassName;

    public QualifiedClassId(QualifiedName packageName, QualifiedName relativeClassName) {
        this.packageName = packageName;
        this.relativeClassName = relativeClassName;
    }

    public static QualifiedClassId topLevel(QualifiedName name) {
        return new QualifiedClassId(name.parent(), new QualifiedName(name.shortName().asString()));
    }

    public QualifiedName getPackageName() {
        return packageName;
    }

    public QualifiedName getRelativeClassName() {
        return relativeClassName;
    }

    public QualifiedName asSingleName() {
        if (packageName.isRoot()) {
            return relativeClassName;
        }
        return new QualifiedName(packageName.asString() + "." + relativeClassName.asString());
    }

    public String asString() {
        if (packageName.isRoot()) {
            return relativeClassName.asString();
        }
        return packageName.asString().replace('.', '/') + "/" + relativeClassName.asString();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof QualifiedClassId)) {
            return false;
        }
        QualifiedClassId that = (QualifiedClassId) other;
        // Equality compares only the two names, because this stub has no local flag; the
        // compiler's ClassId carries one and counts it in equals.
        return packageName.equals(that.packageName) && relativeClassName.equals(that.relativeClassName);
    }

    @Override
    public int hashCode() {
        return 31 * packageName.hashCode() + relativeClassName.hashCode();
    }

    @Override
    public String toString() {
        return asString();
    }
}
