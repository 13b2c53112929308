package app.model;

/**
 * What a project's build server is doing; ProjectState holds it. model.Activity2 gives the values.
 */
public interface Activity2 {
}
