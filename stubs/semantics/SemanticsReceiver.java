// Stand-in for Compose's SemanticsPropertyReceiver, written from its callers: a semantics block writes here, and the node puts it on its view.
package semantics;

import java.util.LinkedHashMap;

public class SemanticsReceiver implements SemanticsScope {
    public static final String CONTENT_DESCRIPTION = "ContentDescription";

    public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();

    public void set(String name, Object value) {
        properties.put(name, value);
    }

    public Object get(String name) {
        return properties.get(name);
    }
}
