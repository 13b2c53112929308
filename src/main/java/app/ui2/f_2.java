/*
 * Joins j_2 and m_2 without declaring any members of its own.
 */
package app.ui2;

public interface f_2 extends j_2, m_2 {}
