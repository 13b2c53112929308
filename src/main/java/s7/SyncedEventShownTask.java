/*
 * Runs onSyncedEventShown once as a suspend lambda. invoke copies the task through create for the
 * given continuation and starts it, and label marks the first run so a resume only returns Unit.
 * The call clears onProgressSyncedEvent, which lets the next finished sync raise it again.
 */
package s7;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import dev.lanvario.ccdroidx.feature.projectlist.ProjectListViewModel;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs once "Finished syncing" is shown: the synced event is consumed and the list reloaded.
 */
public final class SyncedEventShownTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProjectListViewModel model;
    public int label;

    public SyncedEventShownTask(ProjectListViewModel model, Continuation completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncedEventShownTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SyncedEventShownTask(this.model, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in on resume is rethrown rather than ignored.
        ResultKt.throwOnFailure(result);
        if (this.label++ == 0) {
            Object outcome = this.model.onSyncedEventShown(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // The suspended marker is passed back up; the task is resumed later and finishes.
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
