// Stand-in for a plain (non-flexible) Kotlin type: a class or type-parameter name, its arguments and nullability.
package types;

import java.util.List;
import java.util.Objects;

public class BasicType extends ResolvedType {
    public final String name;
    public final List<BasicType> arguments;
    public final boolean nullable;

    public BasicType(String name, List<BasicType> arguments, boolean nullable) {
        this.name = name;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        BasicType that = (BasicType) other;
        return name.equals(that.name) && arguments.equals(that.arguments) && nullable == that.nullable;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, arguments, nullable);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(name);
        if (!arguments.isEmpty()) {
            builder.append('<');
            for (int i = 0; i < arguments.size(); i++) {
                if (i > 0) {
                    builder.append(", ");
                }
                builder.append(arguments.get(i));
            }
            builder.append('>');
        }
        if (nullable) {
            builder.append('?');
        }
        return builder.toString();
    }
}
