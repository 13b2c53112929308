/*
 * Builds a ProjectState from the thirteen column values that SelectProjectMapper passes in. invoke
 * unboxes and casts its untyped arguments. create then rejects nulls in the six required fields
 * and calls the ProjectState constructor. The two shared instances, FACTORY with index 0 and
 * FACTORY$1 with index 1, take different branches that do exactly the same work.
 */
package app.project;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function13;

import kotlin.jvm.internal.Intrinsics;

import app.di.ProjectState;
import java.time.ZonedDateTime;
import model.Activity2;
import model.LastBuildStatus;

public final class ProjectRowFactory extends Lambda implements Function13 {
    public static final ProjectRowFactory FACTORY = new ProjectRowFactory(0);
    public static final ProjectRowFactory FACTORY$1 = new ProjectRowFactory(1);
    /**
     * Only picks a branch in create and invoke. The branch for 0 and the branch for every other
     * value are identical.
     */
    public final int index;

    public ProjectRowFactory(int index) {
        super(13);
        this.index = index;
    }

    /**
     * lastBuildLabel, nextBuildTime, mutedUntil, username and password may be null and are passed
     * on unchanged. A null in any of the six checked parameters throws before a ProjectState is
     * built.
     */
    public final ProjectState create(long id, String name, Activity2 activity, LastBuildStatus lastBuildStatus, String lastBuildLabel, ZonedDateTime lastBuildTime, ZonedDateTime nextBuildTime, String webUrl, String feedUrl, boolean isMuted, ZonedDateTime mutedUntil, String username, String password) {
        int i = this.index;
        if (i == 0) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(lastBuildStatus, "lastBuildStatus");
            Intrinsics.checkNotNullParameter(lastBuildTime, "lastBuildTime");
            Intrinsics.checkNotNullParameter(webUrl, "webUrl");
            Intrinsics.checkNotNullParameter(feedUrl, "feedUrl");
            return new ProjectState(id, name, activity, lastBuildStatus, lastBuildLabel, lastBuildTime, nextBuildTime, webUrl, feedUrl, isMuted, mutedUntil, username, password);
        }
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(lastBuildStatus, "lastBuildStatus");
        Intrinsics.checkNotNullParameter(lastBuildTime, "lastBuildTime");
        Intrinsics.checkNotNullParameter(webUrl, "webUrl");
        Intrinsics.checkNotNullParameter(feedUrl, "feedUrl");
        return new ProjectState(id, name, activity, lastBuildStatus, lastBuildLabel, lastBuildTime, nextBuildTime, webUrl, feedUrl, isMuted, mutedUntil, username, password);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12, Object obj13) {
        int i = this.index;
        if (i == 0) {
            // The id is read through Number, so an Integer 7 and a Long 7 both become 7L. A null
            // id or a null obj10 throws NullPointerException on unboxing, and an argument of the
            // wrong type throws ClassCastException.
            return create(((Number) obj).longValue(), (String) obj2, (Activity2) obj3, (LastBuildStatus) obj4, (String) obj5, (ZonedDateTime) obj6, (ZonedDateTime) obj7, (String) obj8, (String) obj9, ((Boolean) obj10).booleanValue(), (ZonedDateTime) obj11, (String) obj12, (String) obj13);
        }
        return create(((Number) obj).longValue(), (String) obj2, (Activity2) obj3, (LastBuildStatus) obj4, (String) obj5, (ZonedDateTime) obj6, (ZonedDateTime) obj7, (String) obj8, (String) obj9, ((Boolean) obj10).booleanValue(), (ZonedDateTime) obj11, (String) obj12, (String) obj13);
    }
}
