// Stand-in for kotlin-reflect's keyed cache: one slot per key, whose value is computed once, when resolved.
package reflectcore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class LookupSource {
    private final Function<Object, Object> compute;
    private final Map<Object, Slot> slots = new ConcurrentHashMap<>();

    public LookupSource(Function<Object, Object> compute) {
        this.compute = compute;
    }

    public Slot lookup(Object key) {
        return slots.computeIfAbsent(key, Slot::new);
    }

    public final class Slot {
        private final Object key;
        private boolean resolved;
        private Object value;

        Slot(Object key) {
            this.key = key;
        }

        public Object getKey() {
            return key;
        }

        public synchronized Object resolve() {
            if (!resolved) {
                value = compute.apply(key);
                resolved = true;
            }
            return value;
        }
    }
}
