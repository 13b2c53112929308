// The project list's item key: a project row is keyed by its id.
package l7;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class i_2 extends Lambda implements Function1 {
    public static final i_2 q = new i_2();

    private i_2() {
        super(1);
    }

    @Override
    public Object invoke(Object project) {
        return ((model.ProjectDraft) project).id;
    }
}
