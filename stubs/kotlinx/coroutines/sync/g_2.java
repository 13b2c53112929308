// Stand-in for kotlinx's MutexImpl under its obfuscated name; b(owner) is unlock(owner), handed on
// to a real kotlinx Mutex.
package kotlinx.coroutines.sync;

public class g_2 {
    public final Mutex mutex;

    public g_2(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }

    public void b(Object owner) {
        mutex.unlock(owner);
    }
}
