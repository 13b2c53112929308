package app.remote;

/**
 * Thrown by FetchRemoteTask when the feed replies with a status other than 2xx.
 */
public final class HttpStatusException extends RuntimeException {
    public final String body;
    public final int code;

    public HttpStatusException(String body, int code) {
        super("HTTP " + code);
        this.body = body;
        this.code = code;
    }
}
