package app.remote;

/**
 * Thrown by FetchRemoteTask: the reply is no CCTray feed.
 */
public final class ResponseParseException extends RuntimeException {
}
