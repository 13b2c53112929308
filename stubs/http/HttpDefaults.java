// Stand-in for the HTTP client's shared default settings object.
package http;

public final class HttpDefaults {
    public static final HttpDefaults DEFAULT = new HttpDefaults();

    private HttpDefaults() {
    }
}
