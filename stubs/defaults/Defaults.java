// Stand-in for shared default values of declarations; NO_ANNOTATIONS is an empty annotation list.
package defaults;

import java.util.Collections;
import java.util.List;

public final class Defaults {
    public static final List<Object> NO_ANNOTATIONS = Collections.emptyList();

    private Defaults() {
    }
}
