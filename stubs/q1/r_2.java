// Stand-in for Compose's semantics properties file: its delegated properties and onClick.
package q1;

import kotlin.jvm.functions.Function0;

import kotlin.Pair;

public final class r_2 {
    public static final a9.m_2[] a = {() -> "stateDescription"};

    private r_2() {
    }

    public static void a(t_2 receiver, String label, Function0 action) {
        receiver.a(p_2.onClick, new Pair<>(label, action));
    }
}
