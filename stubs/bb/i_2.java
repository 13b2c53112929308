// Stand-in for kotlin-reflect's TypeConstructorMarker: a class name and its type parameters.
package bb;

import java.util.List;

public final class i_2 {
    public final String name;
    public final List<j_2> parameters;

    public i_2(String name, List<j_2> parameters) {
        this.name = name;
        this.parameters = parameters;
    }

    @Override
    public String toString() {
        return name;
    }
}
