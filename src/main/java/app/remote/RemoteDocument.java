/*
 * Maps a CCTray XML feed, read through the Simple XML framework, onto the app's Project objects.
 * The root holds one RemoteProject per Project element. toProjects turns each one into a Project
 * with id -1, not muted and with no mute end, and adds the feed URL and the credentials. Both
 * build times go through parseTime, which accepts ISO date-times with or without an offset.
 */
package app.remote;

import data.Project;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import model.Activity2;
import model.Credentials;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;
import status.ResultStatus;

/**
 * A CCTray feed: a Projects element with one Project element per project.
 */
@Root(name = "Projects", strict = false)
public final class RemoteDocument {
    /**
     * inline means the Project elements sit directly under Projects with no wrapper element;
     * required = false lets a feed with none of them parse.
     */
    @ElementList(inline = true, entry = "Project", required = false)
    public List<RemoteProject> projects = new ArrayList<>();

    /** The feed's projects, not stored yet, with the feed URL and the credentials it was read with. */
    public List<Project> toProjects(String feedUrl, String username, String password) {
        // Credentials are made only when both values are non-null, and one object is shared by
        // every returned project.
        Credentials credentials = username != null && password != null ? new Credentials(username, password) : null;
        List<Project> result = new ArrayList<>();
        for (RemoteProject project : projects) {
            // The status is upper-cased with Locale.ROOT before valueOf, so Success matches
            // SUCCESS whatever the device locale; activity is passed as written.
            result.add(new Project(-1L, project.name, Activity2.valueOf(project.activity),
                    ResultStatus.valueOf(project.lastBuildStatus.toUpperCase(java.util.Locale.ROOT)),
                    project.lastBuildLabel, parseTime(project.lastBuildTime), parseTime(project.nextBuildTime),
                    project.webUrl, feedUrl, false, null, credentials));
        }
        return result;
    }

    /** Feeds write ISO times with or without an offset; one without is read in this device's zone. */
    static ZonedDateTime parseTime(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return ZonedDateTime.parse(text, DateTimeFormatter.ISO_DATE_TIME);
        } catch (RuntimeException e) {
            // A text with no offset is read as a local date-time in the device's default zone; a
            // text that fits neither format throws DateTimeParseException out of toProjects.
            return LocalDateTime.parse(text, DateTimeFormatter.ISO_LOCAL_DATE_TIME).atZone(ZoneId.systemDefault());
        }
    }

    @Root(name = "Project", strict = false)
    public static final class RemoteProject {
        @Attribute(name = "name")
        public String name;
        @Attribute(name = "activity")
        public String activity;
        @Attribute(name = "lastBuildStatus")
        public String lastBuildStatus;
        @Attribute(name = "lastBuildLabel", required = false)
        public String lastBuildLabel;
        @Attribute(name = "lastBuildTime")
        public String lastBuildTime;
        @Attribute(name = "nextBuildTime", required = false)
        public String nextBuildTime;
        @Attribute(name = "webUrl")
        public String webUrl;
    }
}
