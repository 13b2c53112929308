package app.remote;

/**
 * Thrown by FetchRemoteTask: the feed URL cannot be parsed.
 */
public final class InvalidUrlException extends RuntimeException {
}
