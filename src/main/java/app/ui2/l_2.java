package app.ui2;

/**
 * d returns the paired k_2 rather than an i_2.
 */
public interface l_2 extends m_2, s8.n_2 {
    k_2 d();
}
