/*
 * Binds the eleven placeholders of the project UPDATE that SaveProjectAction runs for an existing
 * id. Positions 1 to 10 are filled exactly as InsertProjectStatement fills them. Position 11
 * carries the id for the WHERE clause, so both classes must change together whenever the column
 * list changes.
 */
package app.project;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.time.ZonedDateTime;
import model.Activity2;
import model.LastBuildStatus;

public final class UpdateProjectStatement extends Lambda implements Function1 {
    public final String name;
    public final ProjectQueries queries;
    public final Activity2 activity;
    public final LastBuildStatus lastBuildStatus;
    public final String lastBuildLabel;
    public final ZonedDateTime lastBuildTime;
    public final ZonedDateTime nextBuildTime;
    public final String webUrl;
    public final String feedUrl;
    public final String username;
    public final String password;
    /**
     * Row id of an existing project; SaveProjectAction builds this statement only when the id is
     * not -1.
     */
    public final long id;

    public UpdateProjectStatement(String name, ProjectQueries queries, Activity2 activity, LastBuildStatus lastBuildStatus, String lastBuildLabel, ZonedDateTime lastBuildTime, ZonedDateTime nextBuildTime, String webUrl, String feedUrl, String username, String password, long id) {
        super(1);
        this.name = name;
        this.queries = queries;
        this.activity = activity;
        this.lastBuildStatus = lastBuildStatus;
        this.lastBuildLabel = lastBuildLabel;
        this.lastBuildTime = lastBuildTime;
        this.nextBuildTime = nextBuildTime;
        this.webUrl = webUrl;
        this.feedUrl = feedUrl;
        this.username = username;
        this.password = password;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        o6.e_2 sqlPreparedStatement = (o6.e_2) obj;
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
        sqlPreparedStatement.a(1, this.name);
        ProjectQueries projectQueries = this.queries;
        // Activity, lastBuildStatus and lastBuildTime go through the first three adapter slots.
        // The casts to String and Long throw ClassCastException if an adapter returns another
        // type.
        sqlPreparedStatement.a(2, (String) ((m6.a_2) projectQueries.database.database.first).a(this.activity));
        ProjectStore projectStore = projectQueries.database;
        sqlPreparedStatement.e(3, (Long) ((m6.a_2) projectStore.database.second).a(this.lastBuildStatus));
        sqlPreparedStatement.a(4, this.lastBuildLabel);
        sqlPreparedStatement.e(5, (Long) ((m6.a_2) projectStore.database.third).a(this.lastBuildTime));
        ZonedDateTime nextBuildTime = this.nextBuildTime;
        // A null nextBuildTime binds SQL null instead of going through the fourth adapter, so
        // clearing the time in the draft clears it in the row.
        sqlPreparedStatement.e(6, nextBuildTime != null ? Long.valueOf(((Number) ((m6.a_2) projectStore.database.fourth).a(nextBuildTime)).longValue()) : null);
        sqlPreparedStatement.a(7, this.webUrl);
        sqlPreparedStatement.a(8, this.feedUrl);
        sqlPreparedStatement.a(9, this.username);
        // A null here writes null to the password column; a non-null value is the encrypted text
        // from SaveProjectAction.
        sqlPreparedStatement.a(10, this.password);
        // Bound last because the WHERE placeholder comes after the ten SET placeholders.
        sqlPreparedStatement.e(11, Long.valueOf(this.id));
        return Unit.INSTANCE;
    }
}
