package app.ui2;

/**
 * Combines m_2 and s8.a_2 and declares no members of its own.
 */
public interface h_2 extends m_2, s8.a_2 {}
