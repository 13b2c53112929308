package status;

/**
 * The result of a project's last build, as a CCTray feed reports it. The stored codes come from
 * CommonHandlers.encode by ordinal, so the order stays.
 */
public enum ResultStatus implements model.LastBuildStatus {
    SUCCESS,
    FAILURE,
    EXCEPTION,
    UNKNOWN
}
