// Stand-in for the composer's "nothing remembered here yet" value, written from its callers.
package sentinels;

public final class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
