// Stand-in for the composer's marker values, written from its callers.
package markers;

import sentinels.EmptyMarker;

public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerMarkers() {
    }
}
