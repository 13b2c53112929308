// Stand-in for a JVM array type: "[" followed by its element type.
package jvmtype;

import java.util.Objects;

public final class ArrayJvmType extends JvmTypeRef {
    public final JvmTypeRef element;

    public ArrayJvmType(JvmTypeRef element) {
        this.element = element;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrayJvmType && Objects.equals(element, ((ArrayJvmType) other).element);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(element) + 1;
    }

    @Override
    public String toString() {
        // Appends "[]"; the compiler's JvmType prints a leading "[" instead.
        return element + "[]";
    }
}
