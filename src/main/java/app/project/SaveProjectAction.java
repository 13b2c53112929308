/*
 * Saves a ProjectDraft as a coroutine step. A draft whose id is -1 is inserted, and any other id
 * updates the row with that id. Both branches read the same draft fields, derive username and an
 * encrypted password from the optional credentials, and null-check the required fields. Each
 * branch then executes its SQL through the driver with a statement object that binds the values,
 * and hands a ProjectListQuery to c. Dependencies supplies the store in its second slot and the
 * KeyVault in its third.
 */
package app.project;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import common.Dependencies;
import data.ProjectComponent;
import java.time.ZonedDateTime;
import model.Activity2;
import model.LastBuildStatus;
import model.ProjectDraft;

public final class SaveProjectAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The draft and the context are captured at construction and copied into each new instance by
     * create.
     */
    public final ProjectDraft $project;
    public final Dependencies $context;

    public SaveProjectAction(ProjectDraft projectDraft, Dependencies dependencies, Continuation continuation) {
        super(2, continuation);
        this.$project = projectDraft;
        this.$context = dependencies;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh instance bound to the given continuation and runs it at once
        // with Unit; create does not use the first argument.
        return ((SaveProjectAction) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveProjectAction(this.$project, this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result. The body below has no suspension
        // point, so it runs to completion in one call.
        ResultKt.throwOnFailure(obj);
        long id = this.$project.id;
        String username;
        // An id of -1 marks a project that is not stored yet
        if (id == -1L) {
            // The double cast requires the second slot to hold a ProjectComponent that is also a
            // ProjectStore; anything else throws ClassCastException.
            ProjectStore component = (ProjectStore) ((ProjectComponent) this.$context.second);
            ProjectQueries queries = component.queries;
            String name = this.$project.name;
            Activity2 activity = this.$project.activity;
            LastBuildStatus lastBuildStatus = this.$project.lastBuildStatus;
            String lastBuildLabel = this.$project.lastBuildLabel;
            ZonedDateTime lastBuildTime = this.$project.lastBuildTime;
            ZonedDateTime nextBuildTime = this.$project.nextBuildTime;
            String webUrl = this.$project.webUrl;
            String feedUrl = this.$project.feedUrl;
            // Credentials decide username and password together. Without credentials both are
            // null. With credentials the password is encrypted through KeyVault, so the statement
            // receives only the encrypted text.
            username = null;
            if (this.$project.credentials != null) {
                username = this.$project.credentials.username;
            }
            // Encryption runs before the null checks below, so a draft that has credentials but a
            // null name still calls encrypt before throwing.
            String encryptedPassword = this.$project.credentials != null ? ((KeyVault) this.$context.third).encrypt(this.$project.credentials.password) : null;
            // The same six fields are null-checked here as in ProjectRowFactory.create; the label,
            // next build time and credentials are not checked.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(lastBuildStatus, "lastBuildStatus");
            Intrinsics.checkNotNullParameter(lastBuildTime, "lastBuildTime");
            Intrinsics.checkNotNullParameter(webUrl, "webUrl");
            Intrinsics.checkNotNullParameter(feedUrl, "feedUrl");
            // The INSERT omits id, isMuted and mutedUntil, leaving those columns to the table. Its
            // ten placeholders line up with InsertProjectStatement's bind positions 1 to 10.
            Integer identifier = 1443072691;
            InsertProjectStatement statement = new InsertProjectStatement(name, queries, activity, lastBuildStatus, lastBuildLabel, lastBuildTime, nextBuildTime, webUrl, feedUrl, username, encryptedPassword);
            ((n6.i_2) queries.driver).e(identifier,
                    "INSERT INTO ProjectTable(name, activity, lastBuildStatus, lastBuildLabel, lastBuildTime, nextBuildTime, webUrl, feedUrl, username, password)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    statement);
            // Reached only after the driver call returns. Index 1 yields the same listener list as
            // any other index.
            queries.c(new ProjectListQuery(queries, 1));
        } else {
            ProjectStore component2 = (ProjectStore) ((ProjectComponent) this.$context.second);
            ProjectQueries queries2 = component2.queries;
            String name2 = this.$project.name;
            Activity2 activity2 = this.$project.activity;
            LastBuildStatus lastBuildStatus2 = this.$project.lastBuildStatus;
            String lastBuildLabel2 = this.$project.lastBuildLabel;
            ZonedDateTime lastBuildTime2 = this.$project.lastBuildTime;
            ZonedDateTime nextBuildTime2 = this.$project.nextBuildTime;
            String webUrl2 = this.$project.webUrl;
            String feedUrl2 = this.$project.feedUrl;
            String username2 = null;
            if (this.$project.credentials != null) {
                username2 = this.$project.credentials.username;
            }
            String encryptedPassword = this.$project.credentials != null ? ((KeyVault) this.$context.third).encrypt(this.$project.credentials.password) : null;

            // These checks run before the UPDATE, so a draft with a null required field throws
            // without writing anything.
            Intrinsics.checkNotNullParameter(name2, "name");
            Intrinsics.checkNotNullParameter(activity2, "activity");
            Intrinsics.checkNotNullParameter(lastBuildStatus2, "lastBuildStatus");
            Intrinsics.checkNotNullParameter(lastBuildTime2, "lastBuildTime");
            Intrinsics.checkNotNullParameter(webUrl2, "webUrl");
            Intrinsics.checkNotNullParameter(feedUrl2, "feedUrl");
            // The UPDATE writes every listed column, including username and password, so saving a
            // draft without credentials writes null to both. isMuted and mutedUntil are left
            // untouched. The id is bound last, at position 11, for the WHERE clause.
            Integer identifier2 = 1788018883;
            UpdateProjectStatement statement2 = new UpdateProjectStatement(name2, queries2, activity2, lastBuildStatus2, lastBuildLabel2, lastBuildTime2, nextBuildTime2, webUrl2, feedUrl2, username2, encryptedPassword, id);
            ((n6.i_2) queries2.driver).e(identifier2,
                    "UPDATE ProjectTable SET name = ?, activity = ?, lastBuildStatus = ?, lastBuildLabel = ?,\nlastBuildTime = ?, nextBuildTime = ?, webUrl = ?, feedUrl = ?,username = ?, password = ? WHERE id = ?",
                    statement2);
            // Index 2 is passed here, yet the resulting list is the same as in the insert branch.
            queries2.c(new ProjectListQuery(queries2, 2));
        }
        return Unit.INSTANCE;
    }
}
