// Stand-in for kotlin-reflect's lock-based not-null lazy value: computed once under the storage
// manager's lock; a computation that gives null or calls back into itself fails.
package xa;

import kotlin.jvm.functions.Function0;

public class k_2 implements r_2 {
    private final p_2 storageManager;
    private Function0 compute;
    private Object value;
    private boolean computing;

    public k_2(p_2 storageManager, Function0 compute) {
        this.storageManager = storageManager;
        this.compute = compute;
    }

    @Override
    public Object invoke() {
        synchronized (storageManager.lock) {
            if (compute != null) {
                if (computing) {
                    throw new IllegalStateException("Recursion while computing a lazy value");
                }
                computing = true;
                try {
                    Object result = compute.invoke();
                    if (result == null) {
                        throw new IllegalStateException("A not-null lazy value was computed as null");
                    }
                    value = result;
                    compute = null;
                } finally {
                    computing = false;
                }
            }
            return value;
        }
    }
}
