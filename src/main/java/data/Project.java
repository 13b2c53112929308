package data;

import java.time.ZonedDateTime;
import model.Activity2;
import model.Credentials;
import model.LastBuildStatus;
import model.ProjectDraft;

/**
 * A project as the app shows, picks and saves it; the saved form is its ProjectDraft.
 */
public final class Project extends ProjectDraft {
    public Project(long id, String name, Activity2 activity, LastBuildStatus lastBuildStatus, String lastBuildLabel, ZonedDateTime lastBuildTime, ZonedDateTime nextBuildTime, String webUrl, String feedUrl, boolean isMuted, ZonedDateTime mutedUntil, Credentials credentials) {
        super(id, name, activity, lastBuildStatus, lastBuildLabel, lastBuildTime, nextBuildTime, webUrl, feedUrl, isMuted, mutedUntil, credentials);
    }
}
