/*
 * Deletes one project row by id as a coroutine body, then hands a new ProjectListQuery to the
 * queries object. The constructor captures the database holder and the id. create copies both into
 * a fresh instance bound to the given continuation, and invoke runs invokeSuspend on that copy, so
 * each run uses its own instance.
 */
package app.project;

import kotlin.ResultKt;

import kotlin.Unit;

import a0.b1_2;
import a0.b_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;


import n6.i_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class DeleteProjectTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final x0.d_2 database;
    public final long projectId;

    public DeleteProjectTask(x0.d_2 database, long projectId, Continuation completion) {
        super(2, completion);
        this.database = database;
        this.projectId = projectId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DeleteProjectTask task = (DeleteProjectTask) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteProjectTask(this.database, this.projectId, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the coroutine was resumed with a failure, so the delete runs only on a
        // normal start.
        ResultKt.throwOnFailure(value);
        ProjectQueries queries = ((ProjectStore) this.database.b).queries;
        long id = this.projectId;
        Integer identifier = Integer.valueOf(1291406757);

        // The id reaches the DELETE only through this statement object and is never concatenated
        // into the SQL text.
        b_2 statement = new b_2(id, 2);
        ((i_2) queries.c).e(identifier, "DELETE FROM ProjectTable WHERE id = ?", statement);
        queries.c(new ProjectListQuery(queries, 0));

        return Unit.INSTANCE;
    }
}
