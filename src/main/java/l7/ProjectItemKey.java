// The project list's item key: a project row is keyed by its id.
package l7;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ProjectItemKey extends Lambda implements Function1 {
    public static final ProjectItemKey q = new ProjectItemKey();

    private ProjectItemKey() {
        super(1);
    }

    @Override
    public Object invoke(Object project) {
        return ((model.ProjectDraft) project).id;
    }
}
