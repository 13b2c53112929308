package app.project;

import kotlin.Unit;

import a0.b1_2;
import a0.b_2;

import kb.y_2;

import l8.d_2;


import n6.i_2;

import n8.h_2;

import s8.n_2;

/**
 * Deletes one project row by id and then hands a ProjectListQuery to the queries object.
 */
public final class DeleteProjectTask extends h_2 implements n_2 {
    public final x0.d_2 database;
    public final long projectId;

    public DeleteProjectTask(x0.d_2 database, long projectId, d_2 completion) {
        super(2, completion);
        this.database = database;
        this.projectId = projectId;
    }

    @Override
    public final Object F(Object p1, Object p2) {
        DeleteProjectTask dStore = (DeleteProjectTask) a((y_2) p1, (d_2) p2);
        Unit mFile = Unit.INSTANCE;
        dStore.k(mFile);
        return mFile;
    }

    @Override
    public final d_2 a(Object value, d_2 completion) {
        // Each run gets a new instance bound to the new completion, with the same database and id.
        return new DeleteProjectTask(this.database, this.projectId, completion);
    }

    @Override
    public final Object k(Object value) {
        b1_2.h2(value);
        ProjectQueries database = ((ProjectStore) this.database.b).queries;
        long id = this.projectId;
        Integer identifier = Integer.valueOf(1291406757);

        // projectId is bound to the single "?" in the statement.
        b_2 statement = new b_2(id, 2);
        ((i_2) database.c).e(identifier, "DELETE FROM ProjectTable WHERE id = ?", statement);
        database.c(new ProjectListQuery(database, 0));

        return Unit.INSTANCE;
    }
}
