/*
 * Binds one new project's values to the ten placeholders of the INSERT that SaveProjectAction runs
 * through the driver. The constructor only stores the values. invoke receives the statement object
 * from the driver, writes the values in the INSERT's column order, and returns Unit. Activity,
 * build status and build times pass through the adapters held in the store's first to fourth
 * slots, the same slots SelectProjectMapper reads from.
 */
package app.project;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.time.ZonedDateTime;
import model.Activity2;
import model.LastBuildStatus;

public final class InsertProjectStatement extends Lambda implements Function1 {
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

    public InsertProjectStatement(String name, ProjectQueries queries, Activity2 activity, LastBuildStatus lastBuildStatus, String lastBuildLabel, ZonedDateTime lastBuildTime, ZonedDateTime nextBuildTime, String webUrl, String feedUrl, String username, String password) {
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
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a type check, so any object other than an o6.e_2 throws
        // ClassCastException before anything is bound.
        o6.e_2 sqlPreparedStatement = (o6.e_2) obj;
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
        // Positions follow the INSERT column list: 1 name, 2 activity, 3 lastBuildStatus, 4
        // lastBuildLabel, 5 lastBuildTime, 6 nextBuildTime, 7 webUrl, 8 feedUrl, 9 username, 10
        // password. Reordering either side shifts later values into the wrong columns.
        sqlPreparedStatement.a(1, this.name);
        ProjectQueries projectQueries = this.queries;
        sqlPreparedStatement.a(2, (String) ((m6.a_2) projectQueries.database.database.first).a(this.activity));
        ProjectStore projectStore = projectQueries.database;
        sqlPreparedStatement.e(3, (Long) ((m6.a_2) projectStore.database.second).a(this.lastBuildStatus));
        sqlPreparedStatement.a(4, this.lastBuildLabel);
        sqlPreparedStatement.e(5, (Long) ((m6.a_2) projectStore.database.third).a(this.lastBuildTime));
        ZonedDateTime nextBuildTime = this.nextBuildTime;
        // nextBuildTime is the only nullable time here. A null binds SQL null at position 6;
        // otherwise the adapter's result is read as any Number and bound as a Long.
        sqlPreparedStatement.e(6, nextBuildTime != null ? Long.valueOf(((Number) ((m6.a_2) projectStore.database.fourth).a(nextBuildTime)).longValue()) : null);
        sqlPreparedStatement.a(7, this.webUrl);
        sqlPreparedStatement.a(8, this.feedUrl);
        // username and password are both null when the draft had no credentials, and password
        // holds the text returned by KeyVault.encrypt rather than the plain password.
        sqlPreparedStatement.a(9, this.username);
        sqlPreparedStatement.a(10, this.password);
        return Unit.INSTANCE;
    }
}
