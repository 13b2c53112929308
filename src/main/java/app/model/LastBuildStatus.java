package app.model;

/**
 * The result of a project's last build; ProjectState holds it. status.ResultStatus gives the values.
 */
public interface LastBuildStatus {
}
