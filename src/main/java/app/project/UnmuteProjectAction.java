/*
 * Unmutes one project as a coroutine step. It takes the store from the second Dependencies slot
 * and calls ProjectQueries.setMuted with false and the captured id. That call writes 0 to isMuted
 * and null to mutedUntil for that row.
 */
package app.project;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import common.Dependencies;
import data.ProjectComponent;

public final class UnmuteProjectAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Dependencies $context;
    public final long $id;

    public UnmuteProjectAction(Dependencies dependencies, long id, Continuation continuation) {
        super(2, continuation);
        this.$context = dependencies;
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh instance with the same context and id and runs it at once with
        // Unit.
        return ((UnmuteProjectAction) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UnmuteProjectAction(this.$context, this.$id, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed Result; after that the body runs straight through with no suspension
        // point.
        ResultKt.throwOnFailure(obj);
        ((ProjectStore) (ProjectComponent) this.$context.second).queries.setMuted(false, this.$id);
        return Unit.INSTANCE;
    }
}
