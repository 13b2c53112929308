// Stand-in for the Kotlin compiler's predefined qualifiers of one type, by pre-order position in the type.
package enhancement;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TypeEnhancementInfo {
    public final Map<Integer, TypeQualifiers> map;

    public TypeEnhancementInfo(Map<Integer, TypeQualifiers> map) {
        this.map = Collections.unmodifiableMap(new HashMap<>(map));
    }
}
