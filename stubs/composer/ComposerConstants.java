// Stand-in for Compose's Composer.Empty ("nothing remembered here yet"), written from its callers.
package composer;

import markers.ComposerMarkers;
import sentinels.EmptyMarker;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = ComposerMarkers.EMPTY;

    private ComposerConstants() {
    }
}
