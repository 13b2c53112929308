package app.ui2;

/**
 * Combines e_2 and s8.n_2 and declares no members of its own.
 */
public interface k_2 extends e_2, s8.n_2 {}
