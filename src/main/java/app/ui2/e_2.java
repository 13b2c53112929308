/*
 * Joins a_2 and h8.a_2 without declaring any members of its own.
 */
package app.ui2;

public interface e_2 extends a_2, h8.a_2 {}
