package app.project;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Gathers the queryListeners and changeListeners of the store's queries object. Every index,
 * including the default, makes the same call on the same lists, so callers' indexes 1 to 3 behave
 * alike.
 */
public final class ProjectListQuery extends Lambda implements Function0 {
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
                // The lists are read through database.queries rather than this.queries, so they
                // come from the store's own queries object.
                ProjectQueries projectQueries2 = projectQueries.database.queries;
                CopyOnWriteArrayList changeListeners = projectQueries2.changeListeners;
                return CollectionsKt.plus(projectQueries2.queryListeners, changeListeners);
            case 1:
                ProjectQueries projectQueries3 = projectQueries.database.queries;
                CopyOnWriteArrayList changeListeners2 = projectQueries3.changeListeners;

                return CollectionsKt.plus(projectQueries3.queryListeners, changeListeners2);
            case 2:
                ProjectQueries projectQueries5 = projectQueries.database.queries;
                CopyOnWriteArrayList changeListeners4 = projectQueries5.changeListeners;
                return CollectionsKt.plus(projectQueries5.queryListeners, changeListeners4);
            default:
                ProjectQueries projectQueries4 = projectQueries.database.queries;
                CopyOnWriteArrayList changeListeners3 = projectQueries4.changeListeners;
                return CollectionsKt.plus(projectQueries4.queryListeners, changeListeners3);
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
