// Stand-in for Compose's SemanticsPropertyReceiver: the semantics values set on one node.
package q1;

import java.util.LinkedHashMap;
import java.util.Map;

public class t_2 {
    public final Map<p_2, Object> values = new LinkedHashMap<>();

    public final void a(p_2 key, Object value) {
        values.put(key, value);
    }

    public final Object get(p_2 key) {
        return values.get(key);
    }
}
