/*
 * Binds the three placeholders of the mute UPDATE built in ProjectQueries.setMuted. Position 1
 * gets the flag as a number, position 2 gets the expiry, and position 3 gets the row id.
 */
package app.project;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.time.ZonedDateTime;

public final class UpdateMutedStatement extends Lambda implements Function1 {
    public final boolean isMuted;
    public final long id;
    public final ZonedDateTime mutedUntil;
    public final ProjectQueries queries;

    public UpdateMutedStatement(boolean isMuted, long id, ProjectQueries queries) {
        super(1);
        this.isMuted = isMuted;
        // The mute expiry is always cleared here
        this.mutedUntil = null;
        this.id = id;
        this.queries = queries;
    }

    @Override
    public final Object invoke(Object obj) {
        o6.e_2 sqlPreparedStatement = (o6.e_2) obj;
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
        // true binds 1 and false binds 0, which matches SelectProjectMapper, where only 1 reads
        // back as muted.
        sqlPreparedStatement.e(1, Long.valueOf(this.isMuted ? 1 : 0));
        ZonedDateTime mutedUntil = this.mutedUntil;
        // With mutedUntil null, the conditional yields null for position 2. A non-null value would
        // go through the fifth-slot adapter that SelectProjectMapper reads with.
        sqlPreparedStatement.e(2, mutedUntil != null ? Long.valueOf(((Number) ((m6.a_2) this.queries.database.database.fifth).a(mutedUntil)).longValue()) : null);
        sqlPreparedStatement.e(3, Long.valueOf(this.id));
        return Unit.INSTANCE;
    }
}
