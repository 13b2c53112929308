package app.ui2;

/**
 * get takes and returns Object. d returns the paired i_2.
 */
public interface j_2 extends m_2, s8.k_2 {
    i_2 d();

    Object get(Object p0);
}
