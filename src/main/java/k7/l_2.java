package k7;

import kotlin.Unit;

import data.Project;
import dev.lanvario.ccdroidx.feature.add.AddProjectViewModel;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Saves the picked project through the view model's repository.
 */
public final class l_2 extends n8.h_2 implements s8.n_2 {
    public final AddProjectViewModel model;
    public final Project project;
    public int label;

    public l_2(AddProjectViewModel model, Project project, l8.d_2 completion) {
        super(2, completion);
        this.model = model;
        this.project = project;
    }

    @Override
    public final Object F(Object scope, Object completion) {
        return ((l_2) a(scope, (l8.d_2) completion)).k(Unit.INSTANCE);
    }

    @Override
    public final l8.d_2 a(Object value, l8.d_2 completion) {
        return new l_2(this.model, this.project, completion);
    }

    @Override
    public final Object k(Object result) {
        a0.b1_2.h2(result);
        // The first run starts the save; a resumed run only finishes.
        if (this.label++ == 0) {
            Object outcome = this.model.getRepository().saveProject(this.project, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
