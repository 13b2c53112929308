package app.ui2;

import kotlin.jvm.functions.Function0;

/**
 * Combines m_2 and Function0 and declares no members of its own.
 */
public interface h_2 extends m_2, Function0 {}
