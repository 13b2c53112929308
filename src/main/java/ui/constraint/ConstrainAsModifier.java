/*
 * Wraps a constraint ref and its constrain block as a modifier element. J chains it with another
 * modifier, and k folds it into an accumulator by calling the operation with it. i returns a new
 * m_2 holding the same ref and block on every call. Equality and the hash both use only the block.
 */
package ui.constraint;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.platform.g2_2;

import l1.q0_2;

import n1.r0_2;

public final class ConstrainAsModifier extends g2_2 implements q0_2 {
    public final g_2 ref;
    public final Function1 constrainBlock;

    public ConstrainAsModifier(g_2 ref, Function1 constrainBlock) {
        super(r0_2.U);
        Intrinsics.checkNotNullParameter(constrainBlock, "constrainBlock");
        this.ref = ref;
        this.constrainBlock = constrainBlock;
    }

    @Override
    public final u0.l_2 J(u0.l_2 other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return q0_2.I(this, other);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances with the same block are equal even when their refs differ. Any other type
        // compares the block against null, and since the constructor rejects a null block, that is
        // false.
        ConstrainAsModifier constrainAsModifier = obj instanceof ConstrainAsModifier ? (ConstrainAsModifier) obj : null;
        return Intrinsics.areEqual(this.constrainBlock, constrainAsModifier != null ? constrainAsModifier.constrainBlock : null);
    }

    @Override
    public final int hashCode() {
        return this.constrainBlock.hashCode();
    }

    @Override
    public final Object i(f2.b_2 receiver, Object data) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return new m_2(this.ref, this.constrainBlock);
    }

    @Override
    public final boolean j(Function1 predicate) {
        return q0_2.super.j(predicate);
    }

    @Override
    public final Object k(Object obj, Function2 operation) {
        return operation.invoke(obj, this);
    }
}
