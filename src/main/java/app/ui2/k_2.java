package app.ui2;

import kotlin.jvm.functions.Function2;

/**
 * Combines e_2 and Function2 and declares no members of its own.
 */
public interface k_2 extends e_2, Function2 {}
