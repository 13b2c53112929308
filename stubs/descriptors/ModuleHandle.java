// Stand-in for the Kotlin compiler's module descriptor: a named module with values kept under capability keys.
package descriptors;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ModuleHandle {
    private final String name;
    private final Map<Capability, Object> capabilities;

    public ModuleHandle(String name, Map<Capability, Object> capabilities) {
        this.name = name;
        this.capabilities = Collections.unmodifiableMap(new HashMap<>(capabilities));
    }

    public String getName() {
        return name;
    }

    public Object capability(Capability key) {
        return capabilities.get(key);
    }

    @Override
    public String toString() {
        return "module " + name;
    }

    public static final class Capability {
        private final String name;

        public Capability(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
