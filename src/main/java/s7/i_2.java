package s7;

import kotlin.Unit;

import dev.lanvario.ccdroidx.feature.projectlist.ProjectListViewModel;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs once "Finished syncing" is shown: the synced event is consumed and the list reloaded.
 */
public final class i_2 extends n8.h_2 implements s8.n_2 {
    public final ProjectListViewModel model;
    public int label;

    public i_2(ProjectListViewModel model, l8.d_2 completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final Object F(Object scope, Object completion) {
        return ((i_2) a(scope, (l8.d_2) completion)).k(Unit.INSTANCE);
    }

    @Override
    public final l8.d_2 a(Object value, l8.d_2 completion) {
        return new i_2(this.model, completion);
    }

    @Override
    public final Object k(Object result) {
        a0.b1_2.h2(result);
        if (this.label++ == 0) {
            Object outcome = this.model.onSyncedEventShown(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
