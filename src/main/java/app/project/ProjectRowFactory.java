package app.project;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function13;

import kotlin.jvm.internal.Intrinsics;

import app.di.ProjectState;
import java.time.ZonedDateTime;
import model.Activity2;
import model.LastBuildStatus;

/**
 * Builds a ProjectState from the thirteen mapped column values. FACTORY and FACTORY$1 differ only
 * by index, and both index paths do the same work.
 */
public final class ProjectRowFactory extends Lambda implements Function13 {
    public static final ProjectRowFactory FACTORY = new ProjectRowFactory(0);
    public static final ProjectRowFactory FACTORY$1 = new ProjectRowFactory(1);
    public final int index;

    public ProjectRowFactory(int i) {
        super(13);
        this.index = i;
    }

    public final ProjectState create(long j, String str, Activity2 activity2, LastBuildStatus lastBuildStatus, String str2, ZonedDateTime zonedDateTime, ZonedDateTime zonedDateTime2, String str3, String str4, boolean z, ZonedDateTime zonedDateTime3, String str5, String str6) {
        int i = this.index;
        if (i == 0) {
            // name, activity, lastBuildStatus, lastBuildTime, webUrl and feedUrl go through the
            // same call as in SaveProjectAction. The label, next build time, mute expiry and the
            // last two strings do not.
            Intrinsics.checkNotNullParameter(str, "name");
            Intrinsics.checkNotNullParameter(activity2, "activity");
            Intrinsics.checkNotNullParameter(lastBuildStatus, "lastBuildStatus");
            Intrinsics.checkNotNullParameter(zonedDateTime, "lastBuildTime");
            Intrinsics.checkNotNullParameter(str3, "webUrl");
            Intrinsics.checkNotNullParameter(str4, "feedUrl");
            return new ProjectState(j, str, activity2, lastBuildStatus, str2, zonedDateTime, zonedDateTime2, str3, str4, z, zonedDateTime3, str5, str6);
        }
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(activity2, "activity");
        Intrinsics.checkNotNullParameter(lastBuildStatus, "lastBuildStatus");
        Intrinsics.checkNotNullParameter(zonedDateTime, "lastBuildTime");
        Intrinsics.checkNotNullParameter(str3, "webUrl");
        Intrinsics.checkNotNullParameter(str4, "feedUrl");
        return new ProjectState(j, str, activity2, lastBuildStatus, str2, zonedDateTime, zonedDateTime2, str3, str4, z, zonedDateTime3, str5, str6);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12, Object obj13) {
        int i = this.index;
        if (i == 0) {
            return create(((Number) obj).longValue(), (String) obj2, (Activity2) obj3, (LastBuildStatus) obj4, (String) obj5, (ZonedDateTime) obj6, (ZonedDateTime) obj7, (String) obj8, (String) obj9, ((Boolean) obj10).booleanValue(), (ZonedDateTime) obj11, (String) obj12, (String) obj13);
        }
        return create(((Number) obj).longValue(), (String) obj2, (Activity2) obj3, (LastBuildStatus) obj4, (String) obj5, (ZonedDateTime) obj6, (ZonedDateTime) obj7, (String) obj8, (String) obj9, ((Boolean) obj10).booleanValue(), (ZonedDateTime) obj11, (String) obj12, (String) obj13);
    }
}
