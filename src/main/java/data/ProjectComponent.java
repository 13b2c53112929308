package data;

/**
 * The projects database as the save and mute tasks read it from their dependencies.
 */
public interface ProjectComponent {
}
