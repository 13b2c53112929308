// Stand-in for kotlin-reflect's LockBasedStorageManager: lazy values computed under one lock.
package xa;

public class p_2 implements t_2 {
    public final Object lock = new Object();

    @Override
    public r_2 createLazyValue(s8.a_2 compute) {
        return new k_2(this, compute);
    }
}
