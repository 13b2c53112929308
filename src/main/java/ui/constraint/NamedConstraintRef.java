/*
 * Extends c_2 with a reference id that must be non-null. The numeric id and the task list go to
 * the superclass unchanged.
 */
package ui.constraint;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class NamedConstraintRef extends c_2 {
    public final Object referenceId;

    public NamedConstraintRef(int id, Object referenceId, ArrayList tasks) {
        super(id, tasks);
        Intrinsics.checkNotNullParameter(referenceId, "id");
        this.referenceId = referenceId;
    }
}
