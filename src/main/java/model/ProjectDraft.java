/*
 * Holds one project's stored fields immutably, with equality and a hash code over all twelve
 * fields and a short text form.
 */
package model;

import java.time.ZonedDateTime;
import java.util.Objects;

/**
 * One project of a feed with its credentials. An id of -1 marks a project that is not stored yet.
 */
public class ProjectDraft {
    public final long id;
    public final String name;
    public final Activity2 activity;
    /**
     * This is an interface type that equals compares by reference, so two drafts match only when
     * they share the same status instance, such as one ResultStatus constant.
     */
    public final LastBuildStatus lastBuildStatus;
    /**
     * May be null: the schema's column allows it, and InfoItem shows an empty label in its place.
     */
    public final String lastBuildLabel;
    public final ZonedDateTime lastBuildTime;
    public final ZonedDateTime nextBuildTime;
    public final String webUrl;
    public final String feedUrl;
    public final boolean isMuted;
    public final ZonedDateTime mutedUntil;
    public final Credentials credentials;

    public ProjectDraft(long id, String name, Activity2 activity, LastBuildStatus lastBuildStatus, String lastBuildLabel, ZonedDateTime lastBuildTime, ZonedDateTime nextBuildTime, String webUrl, String feedUrl, boolean isMuted, ZonedDateTime mutedUntil, Credentials credentials) {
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
        this.credentials = credentials;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ProjectDraft)) {
            return false;
        }
        ProjectDraft other = (ProjectDraft) o;
        // name, webUrl and feedUrl are compared with equals on this side, so they are expected to
        // be non-null. The label, the times, mutedUntil and credentials go through Objects.equals
        // and may be null.
        return id == other.id && name.equals(other.name) && activity == other.activity
                && lastBuildStatus == other.lastBuildStatus && Objects.equals(lastBuildLabel, other.lastBuildLabel)
                && Objects.equals(lastBuildTime, other.lastBuildTime) && Objects.equals(nextBuildTime, other.nextBuildTime)
                && webUrl.equals(other.webUrl) && feedUrl.equals(other.feedUrl) && isMuted == other.isMuted
                && Objects.equals(mutedUntil, other.mutedUntil) && Objects.equals(credentials, other.credentials);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, activity, lastBuildStatus, lastBuildLabel, lastBuildTime, nextBuildTime, webUrl, feedUrl, isMuted, mutedUntil, credentials);
    }

    @Override
    public String toString() {
        // The text form leaves out the URLs, times and credentials, so a printed draft never holds
        // the password.
        return "Project(id=" + id + ", name=" + name + ", activity=" + activity + ", lastBuildStatus=" + lastBuildStatus
                + ", lastBuildLabel=" + lastBuildLabel + ", isMuted=" + isMuted + ")";
    }
}
