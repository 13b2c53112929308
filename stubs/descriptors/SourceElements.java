// Stand-in for where a declaration comes from in source; NONE for declarations that have no source (built-ins).
package descriptors;

public final class SourceElements {
    public static final SourceElements NONE = new SourceElements();

    private SourceElements() {
    }

    @Override
    public String toString() {
        return "NO_SOURCE";
    }
}
