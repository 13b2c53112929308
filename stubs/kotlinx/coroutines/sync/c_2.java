// Stand-in for kotlinx's mutex waiter (a continuation with its lock owner); s is the owner.
package kotlinx.coroutines.sync;

public class c_2 {
    public final Object s;

    public c_2(Object owner) {
        this.s = owner;
    }
}
