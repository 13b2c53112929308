// Stand-in for kotlin-reflect's LockBasedStorageManager: lazy values computed under one lock.
package xa;

import kotlin.jvm.functions.Function0;

public class p_2 implements t_2 {
    public final Object lock = new Object();

    @Override
    public r_2 createLazyValue(Function0 compute) {
        return new k_2(this, compute);
    }
}
