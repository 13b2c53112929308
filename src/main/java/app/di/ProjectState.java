/*
 * Immutable snapshot of one project's build and mute settings, with value semantics written out by
 * hand. The constructor rejects null for six of the thirteen fields and stores all of them as
 * public finals. equals and hashCode cover every field, so two snapshots match only when each
 * field matches, and toString puts one field on each line. lastBuildLabel, nextBuildTime,
 * mutedUntil, username and password may be null, and each method handles those five with a
 * null-safe comparison, a zero hash or the text "null".
 */
package app.di;

import kotlin.text.StringsKt;

import app.model.Activity2;
import app.model.LastBuildStatus;
import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectState {
    public final long id;
    public final String name;
    public final Activity2 activity;
    public final LastBuildStatus lastBuildStatus;
    public final String lastBuildLabel;
    public final ZonedDateTime lastBuildTime;
    public final ZonedDateTime nextBuildTime;
    public final String webUrl;
    public final String feedUrl;
    /**
     * isMuted and mutedUntil are stored independently, and nothing here ties one to the other, so
     * a muted flag with a null mutedUntil is accepted.
     */
    public final boolean isMuted;
    public final ZonedDateTime mutedUntil;
    public final String username;
    public final String password;

    public ProjectState(long id, String name, Activity2 activity, LastBuildStatus lastBuildStatus, String lastBuildLabel, ZonedDateTime lastBuildTime, ZonedDateTime nextBuildTime, String webUrl, String feedUrl, boolean isMuted, ZonedDateTime mutedUntil, String username, String password) {
        // Each check throws before any field is assigned and names the failing parameter, so no
        // partly built object is returned.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(lastBuildStatus, "lastBuildStatus");
        Intrinsics.checkNotNullParameter(lastBuildTime, "lastBuildTime");
        Intrinsics.checkNotNullParameter(webUrl, "webUrl");
        Intrinsics.checkNotNullParameter(feedUrl, "feedUrl");
        this.id = id;
        this.name = name;
        this.activity = activity;
        this.lastBuildStatus = lastBuildStatus;
        this.lastBuildLabel = lastBuildLabel;
        this.lastBuildTime = lastBuildTime;
        this.nextBuildTime = nextBuildTime;
        this.webUrl = webUrl;
        this.feedUrl = feedUrl;
        this.isMuted = isMuted;
        this.mutedUntil = mutedUntil;
        this.username = username;
        this.password = password;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ProjectState)) {
            return false;
        } else {
            final ProjectState other = (ProjectState)o;
            long thisId = this.id;
            long otherId = other.id;
            // The chain returns false at the first field that differs, starting with the primitive
            // id.
            if (thisId != otherId) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (this.activity != other.activity) {
                return false;
            } else if (this.lastBuildStatus != other.lastBuildStatus) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastBuildLabel, other.lastBuildLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastBuildTime, other.lastBuildTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nextBuildTime, other.nextBuildTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.webUrl, other.webUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.feedUrl, other.feedUrl)) {
                return false;
            } else if (this.isMuted != other.isMuted) {
                return false;
            } else if (!Intrinsics.areEqual(this.mutedUntil, other.mutedUntil)) {
                return false;
            } else if (!Intrinsics.areEqual(this.username, other.username)) {
                return false;
            } else if (!Intrinsics.areEqual(this.password, other.password)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash starts from the id hash and folds in each field in declaration order with
        // multiplier 31. These are the same fields equals checks, so equal snapshots hash equally.
        // For example, a Long.hashCode of 7 and a name hash of 100 give (7 * 31 + 100) * 31 = 9827
        // before activity is added, and overflow simply wraps.
        int result = Long.hashCode(this.id);
        result = (result * 31 + this.name.hashCode()) * 31;
        result = (result + this.activity.hashCode()) * 31;
        result = (result + this.lastBuildStatus.hashCode()) * 31;
        String lastBuildLabel = this.lastBuildLabel;
        // A null field contributes 0, so the chain is defined for every input the constructor
        // allows.
        result = (result + (lastBuildLabel == null ? 0 : lastBuildLabel.hashCode())) * 31;
        result = (result + this.lastBuildTime.hashCode()) * 31;
        ZonedDateTime nextBuildTime = this.nextBuildTime;
        result = (result + (nextBuildTime == null ? 0 : nextBuildTime.hashCode())) * 31;
        // Two steps share this line: webUrl is folded in, then feedUrl, and each is followed by
        // the multiplier.
        result = ((result + this.webUrl.hashCode()) * 31 + this.feedUrl.hashCode()) * 31;
        // A true isMuted adds 1 and a false one adds 0.
        result = (result + (this.isMuted ? 1 : 0)) * 31;
        ZonedDateTime mutedUntil = this.mutedUntil;
        result = (result + (mutedUntil == null ? 0 : mutedUntil.hashCode())) * 31;
        String username = this.username;
        result = (result + (username == null ? 0 : username.hashCode())) * 31;
        String password = this.password;
        // The last field is added without a trailing multiply.
        return result + (password == null ? 0 : password.hashCode());
    }

    @Override
    public String toString() {
        long id = this.id;
        String name = this.name;
        Activity2 activity = this.activity;
        LastBuildStatus lastBuildStatus = this.lastBuildStatus;
        String lastBuildLabel = this.lastBuildLabel;
        ZonedDateTime lastBuildTime = this.lastBuildTime;
        ZonedDateTime nextBuildTime = this.nextBuildTime;
        String webUrl = this.webUrl;
        String feedUrl = this.feedUrl;
        boolean isMuted = this.isMuted;
        ZonedDateTime mutedUntil = this.mutedUntil;
        String username = this.username;
        String password = this.password;
        // trimMargin strips each line up to and including its |, and drops the blank first and
        // last lines. The text therefore starts with "ProjectTable [", each field follows indented
        // by two spaces, and a null field prints as "null".
        return StringsKt.trimMargin("\n  |ProjectTable [\n  |  id: " + id + "\n  |  name: " + name + "\n  |  activity: " + activity + "\n  |  lastBuildStatus: " + lastBuildStatus + "\n  |  lastBuildLabel: " + lastBuildLabel + "\n  |  lastBuildTime: " + lastBuildTime + "\n  |  nextBuildTime: " + nextBuildTime + "\n  |  webUrl: " + webUrl + "\n  |  feedUrl: " + feedUrl + "\n  |  isMuted: " + isMuted + "\n  |  mutedUntil: " + mutedUntil + "\n  |  username: " + username + "\n  |  password: " + password + "\n  |]\n  ", "|");
    }
}
