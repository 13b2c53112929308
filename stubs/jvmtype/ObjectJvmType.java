// Stand-in for a JVM object type, named by its internal name (e.g. "java/lang/String").
package jvmtype;

public final class ObjectJvmType extends JvmTypeRef {
    public final String internalName;

    public ObjectJvmType(String internalName) {
        this.internalName = internalName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObjectJvmType && internalName.equals(((ObjectJvmType) other).internalName);
    }

    @Override
    public int hashCode() {
        return internalName.hashCode();
    }

    @Override
    public String toString() {
        return internalName;
    }
}
