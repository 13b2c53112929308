package model;

import java.time.format.DateTimeFormatter;

/**
 * What a project card shows of a project: its name, status, build label and time, and whether it is
 * muted.
 */
public final class InfoItem {
    public final ProjectDraft project;
    public final String title;
    public final String status;
    public final String buildLabel;
    public final String lastBuildTime;
    public final boolean isMuted;

    public InfoItem(ProjectDraft project) {
        this.project = project;
        this.title = project.name;
        this.status = String.valueOf(project.lastBuildStatus);
        this.buildLabel = project.lastBuildLabel != null ? project.lastBuildLabel : "";
        this.lastBuildTime = project.lastBuildTime.format(DateTimeFormatter.ofPattern("d MMM HH:mm"));
        this.isMuted = project.isMuted;
    }
}
