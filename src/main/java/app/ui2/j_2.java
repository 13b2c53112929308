/*
 * Combines m_2 with Function1, adds d returning an i_2, and declares get.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

public interface j_2 extends m_2, Function1 {
    i_2 d();

    Object get(Object p0);
}
