package ui.constraint;

import java.util.ArrayList;

public final class NamedConstraintRef extends c_2 {
    /**
     * Kept alongside the numeric id passed to the superclass.
     */
    public final Object referenceId;

    public NamedConstraintRef(int id, Object referenceId, ArrayList tasks) {
        super(id, tasks);
        z6.a_2.A(referenceId, "id");
        this.referenceId = referenceId;
    }
}
