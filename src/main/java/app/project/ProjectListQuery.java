/*
 * When invoked with no arguments, returns the combined listener list of the store's
 * ProjectQueries, and is handed to c after each write in ProjectQueries.setMuted and
 * SaveProjectAction. The index selects a branch, but every branch in both queryResults and invoke
 * returns the same value: queryListeners followed by changeListeners.
 */
package app.project;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ProjectListQuery extends Lambda implements Function0 {
    /**
     * Callers pass 1 after an insert, 2 after an update and 3 after a mute change; the value never
     * changes the result.
     */
    public final int index;
    public final ProjectQueries queries;

    public ProjectListQuery(ProjectQueries queries, int index) {
        super(0);
        this.index = index;
        this.queries = queries;
    }

    public final List queryResults() {
        int index = this.index;
        ProjectQueries projectQueries = this.queries;
        switch (index) {
            case 0:
                // The lists are taken from projectQueries.database.queries, the store's
                // ProjectQueries, rather than directly from this.queries.
                ProjectQueries projectQueries2 = projectQueries.database.queries;
                // CollectionsKt.plus builds a new list, so listeners added to either
                // CopyOnWriteArrayList afterwards do not appear in the returned one.
                return CollectionsKt.plus(projectQueries2.queryListeners, projectQueries2.changeListeners);
            case 1:
                ProjectQueries projectQueries3 = projectQueries.database.queries;
                return CollectionsKt.plus(projectQueries3.queryListeners, projectQueries3.changeListeners);
            case 2:
                ProjectQueries projectQueries5 = projectQueries.database.queries;
                return CollectionsKt.plus(projectQueries5.queryListeners, projectQueries5.changeListeners);
            default:
                ProjectQueries projectQueries4 = projectQueries.database.queries;
                return CollectionsKt.plus(projectQueries4.queryListeners, projectQueries4.changeListeners);
        }
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        if (index == 0) {
            return queryResults();
        }
        if (index == 1) {
            return queryResults();
        }
        if (index == 2) {
            return queryResults();
        }
        return queryResults();
    }
}
