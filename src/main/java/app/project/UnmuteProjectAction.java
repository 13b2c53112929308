package app.project;

import kotlin.Unit;

import common.Dependencies;
import data.ProjectComponent;

/**
 * Unmutes one project by id. Because UpdateMutedStatement never sets an expiry, this also writes a
 * null mutedUntil.
 */
public final class UnmuteProjectAction extends n8.h_2 implements s8.n_2 {
    public final Dependencies $context;
    public final long $id;

    public UnmuteProjectAction(Dependencies mutedProjectDispatcher, long j, l8.d_2 continuation) {
        super(2, continuation);
        this.$context = mutedProjectDispatcher;
        this.$id = j;
    }

    @Override
    public final Object F(Object obj, Object continuation) {
        return ((UnmuteProjectAction) a(obj, (l8.d_2) continuation)).k(Unit.INSTANCE);
    }

    @Override
    public final l8.d_2 a(Object obj, l8.d_2 continuation) {
        return new UnmuteProjectAction(this.$context, this.$id, continuation);
    }

    @Override
    public final Object k(Object obj) {
        a0.b1_2.h2(obj);
        ((ProjectStore) (ProjectComponent) this.$context.second).queries.setMuted(false, this.$id);
        return Unit.INSTANCE;
    }
}
