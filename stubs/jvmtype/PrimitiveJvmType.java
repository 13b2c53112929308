// Stand-in for a JVM primitive type; a null primitive stands for void.
package jvmtype;

import primitives.PrimitiveKind;

public final class PrimitiveJvmType extends JvmTypeRef {
    public final PrimitiveKind primitive;

    public PrimitiveJvmType(PrimitiveKind primitive) {
        this.primitive = primitive;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrimitiveJvmType && primitive == ((PrimitiveJvmType) other).primitive;
    }

    @Override
    public int hashCode() {
        return primitive == null ? 0 : primitive.hashCode();
    }

    @Override
    public String toString() {
        // Lowercase names here, where the compiler's JvmType prints descriptor letters.
        return primitive == null ? "void" : primitive.name().toLowerCase(java.util.Locale.ROOT);
    }
}
