/*
 * Extends c_2 alone and declares no members of its own.
 */
package app.ui2;

public interface o_2 extends c_2 {}
