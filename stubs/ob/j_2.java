// Stand-in for OkHttp's Dispatcher under its obfuscated name: d holds the running synchronous calls.
package ob;

import java.util.ArrayDeque;

public final class j_2 {
    public final ArrayDeque<sb.m_2> d = new ArrayDeque<>();

    public synchronized void b(sb.m_2 call) {
        if (!d.remove(call)) {
            throw new AssertionError("Call wasn't in-flight!");
        }
    }
}
