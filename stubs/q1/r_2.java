// Stand-in for Compose's semantics properties file: its delegated properties and onClick.
package q1;

import kotlin.Pair;

public final class r_2 {
    /** The file's delegated properties; [0] is stateDescription. */
    public static final a9.m_2[] a = {() -> "stateDescription"};

    private r_2() {
    }

    /** onClick(label, action): stores the click label and action (a function returning Boolean). */
    public static void a(t_2 receiver, String label, s8.a_2 action) {
        receiver.a(p_2.onClick, new Pair<>(label, action));
    }
}
