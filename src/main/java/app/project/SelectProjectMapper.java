/*
 * Turns one row of a SELECT * on ProjectTable into the result of the given Function13, which is
 * always a ProjectRowFactory. mapRow reads the thirteen columns by zero-based position and throws
 * on a null in any required column. It passes stored forms through the adapters in the store's
 * first to fifth slots, then calls the factory with the values in its parameter order. The index
 * picks between two branches of invoke and mapRow that do the same work.
 */
package app.project;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function13;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;

public final class SelectProjectMapper extends Lambda implements Function1 {
    public final int index;
    /**
     * Typed as Function13, although the constructor accepts only a ProjectRowFactory.
     */
    public final Function13 mapper;
    public final ProjectQueries queries;

    public SelectProjectMapper(ProjectRowFactory projectRowFactory, ProjectQueries projectQueries, int index) {
        super(1);
        this.index = index;
        this.mapper = projectRowFactory;
        this.queries = projectQueries;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        if (i == 0) {
            // The cursor is cast to o6.b_2 here and again to n6.a_2 inside mapRow; any other type
            // throws ClassCastException.
            return mapRow((o6.b_2) obj);
        }
        return mapRow((o6.b_2) obj);
    }

    public final Object mapRow(o6.b_2 cursor) {
        int i = this.index;
        ProjectQueries projectQueries = this.queries;
        Function13 mapper = this.mapper;
        if (i == 0) {
            Intrinsics.checkNotNullParameter(cursor, "cursor");
            n6.a_2 sqlCursorImpl = (n6.a_2) cursor;
            // Positions assume this column order: 0 id, 1 name, 2 activity, 3 lastBuildStatus, 4
            // lastBuildLabel, 5 lastBuildTime, 6 nextBuildTime, 7 webUrl, 8 feedUrl, 9 isMuted, 10
            // mutedUntil, 11 username, 12 password. A different order would feed wrong values to
            // the factory.
            Long id = sqlCursorImpl.b(0);
            Intrinsics.checkNotNull(id);
            String name = sqlCursorImpl.e(1);
            Intrinsics.checkNotNull(name);
            m6.a_2 columnAdapter = (m6.a_2) projectQueries.database.database.first;
            String str2 = sqlCursorImpl.e(2);
            Intrinsics.checkNotNull(str2);

            // Activity is stored as text and passes through the first-slot adapter, the same slot
            // InsertProjectStatement and UpdateProjectStatement use when writing it.
            Object activity2 = columnAdapter.c(str2);
            m6.a_2 columnAdapter2 = (m6.a_2) projectQueries.database.database.second;
            Long l2 = sqlCursorImpl.b(3);
            Intrinsics.checkNotNull(l2);
            Object lastBuildStatus = columnAdapter2.c(l2);
            String lastBuildLabel = sqlCursorImpl.e(4);
            m6.a_2 columnAdapter3 = (m6.a_2) projectQueries.database.database.third;
            Long l3 = sqlCursorImpl.b(5);
            Intrinsics.checkNotNull(l3);
            Object lastBuildTime = columnAdapter3.c(l3);
            Long l4 = sqlCursorImpl.b(6);
            // nextBuildTime stays null when its column is null; only a non-null value reaches the
            // fourth-slot adapter.
            ZonedDateTime nextBuildTime = null;
            if (l4 != null) {
                long longValue = l4.longValue();

                nextBuildTime = (ZonedDateTime) ((m6.a_2) projectQueries.database.database.fourth).c(longValue);
            }
            String webUrl = sqlCursorImpl.e(7);
            Intrinsics.checkNotNull(webUrl);
            String feedUrl = sqlCursorImpl.e(8);
            Intrinsics.checkNotNull(feedUrl);
            Long l5 = sqlCursorImpl.b(9);
            Intrinsics.checkNotNull(l5);
            // Only a stored 1 counts as muted: 1 gives true, while 0 or any other number gives
            // false.
            boolean isMuted = l5.longValue() == 1;
            Long l6 = sqlCursorImpl.b(10);
            // mutedUntil is handled like nextBuildTime, but goes through the fifth-slot adapter,
            // which UpdateMutedStatement uses on the write side.
            ZonedDateTime mutedUntil = null;
            if (l6 != null) {
                long longValue = l6.longValue();
                mutedUntil = (ZonedDateTime) ((m6.a_2) projectQueries.database.database.fifth).c(longValue);
            }
            // username and password are passed on as read, so the password stays in the encrypted
            // form that SaveProjectAction stored; no KeyVault call happens here.
            return mapper.invoke(id, name, activity2, lastBuildStatus, lastBuildLabel, lastBuildTime, nextBuildTime, webUrl, feedUrl, isMuted, mutedUntil, sqlCursorImpl.e(11), sqlCursorImpl.e(12));
        }
        // The branch for any non-zero index repeats the reads above, column for column.
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        n6.a_2 sqlCursorImpl2 = (n6.a_2) cursor;

        Long id = sqlCursorImpl2.b(0);
        Intrinsics.checkNotNull(id);

        String name = sqlCursorImpl2.e(1);
        Intrinsics.checkNotNull(name);

        m6.a_2 columnAdapter = (m6.a_2) projectQueries.database.database.first;
        String str6 = sqlCursorImpl2.e(2);

        Intrinsics.checkNotNull(str6);
        Object activity2 = columnAdapter.c(str6);

        m6.a_2 columnAdapter2 = (m6.a_2) projectQueries.database.database.second;
        Long l8 = sqlCursorImpl2.b(3);
        Intrinsics.checkNotNull(l8);
        Object lastBuildStatus = columnAdapter2.c(l8);
        String lastBuildLabel = sqlCursorImpl2.e(4);
        m6.a_2 columnAdapter3 = (m6.a_2) projectQueries.database.database.third;
        Long l9 = sqlCursorImpl2.b(5);
        Intrinsics.checkNotNull(l9);

        Object lastBuildTime = columnAdapter3.c(l9);
        Long l10 = sqlCursorImpl2.b(6);
        ZonedDateTime nextBuildTime = null;
        if (l10 != null) {
            long longValue3 = l10.longValue();
            nextBuildTime = (ZonedDateTime) ((m6.a_2) projectQueries.database.database.fourth).c(longValue3);
        }
        String webUrl = sqlCursorImpl2.e(7);
        Intrinsics.checkNotNull(webUrl);
        String feedUrl = sqlCursorImpl2.e(8);
        Intrinsics.checkNotNull(feedUrl);
        Long l11 = sqlCursorImpl2.b(9);
        Intrinsics.checkNotNull(l11);
        boolean isMuted = l11.longValue() == 1;
        Long l12 = sqlCursorImpl2.b(10);
        ZonedDateTime mutedUntil = null;
        if (l12 != null) {
            long longValue5 = l12.longValue();
            mutedUntil = (ZonedDateTime) ((m6.a_2) projectQueries.database.database.fifth).c(longValue5);
        }
        return mapper.invoke(id, name, activity2, lastBuildStatus, lastBuildLabel, lastBuildTime, nextBuildTime, webUrl, feedUrl, isMuted, mutedUntil, sqlCursorImpl2.e(11), sqlCursorImpl2.e(12));
    }
}
