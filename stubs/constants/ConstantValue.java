// Stand-in for the Kotlin compiler's compile-time constant value (the value of an annotation argument).
package constants;

import java.util.Objects;

public abstract class ConstantValue<T> {
    private final T value;

    protected ConstantValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass()
                && Objects.equals(((ConstantValue<?>) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
