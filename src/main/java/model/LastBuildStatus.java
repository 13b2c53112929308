package model;

/**
 * A last build status that the statements write and the row mapper reads; status.ResultStatus
 * gives the values.
 */
public interface LastBuildStatus extends app.model.LastBuildStatus {
}
