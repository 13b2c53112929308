package ui.constraint;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ConstraintScope extends k_2 {
    public c5.f_2 refs;
    public int refIndex = 0;
    public final ArrayList refList = new ArrayList<>();

    public static u0.l_2 constrainAs(u0.l_2 modifier, g_2 ref, Function1 constrainBlock) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(constrainBlock, "constrainBlock");
        return modifier.J(new ConstrainAsModifier(ref, constrainBlock));
    }

    /**
     * The ref stored at position index in refList is reused. When nothing is stored there, a new ref
     * numbered with the already incremented refIndex is appended, so the first new ref gets 1.
     */
    public final g_2 createRef() {
        ArrayList arrayList = this.refList;
        int index = this.refIndex;
        this.refIndex = index + 1;
        g_2 ref = (g_2) CollectionsKt.getOrNull(arrayList, index);
        if (ref == null) {
            ref = new g_2(this.refIndex);
            arrayList.add(ref);
        }
        return ref;
    }
}
