package app.ui2;

import kotlin.jvm.functions.Function1;

/**
 * Combines e_2 and Function1 and declares no members of its own.
 */
public interface i_2 extends e_2, Function1 {}
