// Stand-in for the kinds of error types, each with the message its arguments are formatted into.
package errortypes;

public enum ErrorKind {
    ERROR_FLEXIBLE_TYPE("Unknown flexible type id %s (lower bound %s, upper bound %s)");

    public final String format;

    ErrorKind(String format) {
        this.format = format;
    }
}
