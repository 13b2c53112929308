/*
 * Combines m_2 with Function2 and adds d, which returns a k_2.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;

public interface l_2 extends m_2, Function2 {
    k_2 d();
}
