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

    /** The slot of [key]; every lookup of an equal key gives the same slot. */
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

        /** Computes the value on the first call and returns the same value afterwards. */
        public synchronized Object resolve() {
            if (!resolved) {
                value = compute.apply(key);
                resolved = true;
            }
            return value;
        }
    }
}
