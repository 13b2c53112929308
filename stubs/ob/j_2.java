// Stand-in for OkHttp's Dispatcher under its obfuscated name: d holds the running synchronous calls.
package ob;

import java.util.ArrayDeque;

public final class j_2 {
    // Callers add to d while holding this dispatcher's lock.
    public final ArrayDeque<sb.m_2> d = new ArrayDeque<>();

    // A call that has finished leaves the running set.
    public synchronized void b(sb.m_2 call) {
        if (!d.remove(call)) {
            throw new AssertionError("Call wasn't in-flight!");
        }
    }
}
