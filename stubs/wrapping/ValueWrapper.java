// Stand-in for a library wrapper that carries one value (compared by that value).
package wrapping;

import java.util.Objects;

public final class ValueWrapper {
    private final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueWrapper && Objects.equals(((ValueWrapper) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ValueWrapper(" + value + ")";
    }
}
