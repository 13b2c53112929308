// Stand-in for the composer's marker values, written from its callers.
package markers;

import sentinels.EmptyMarker;

public final class ComposerMarkers {
    /** What UiComposerImpl.rememberedValue() returns where nothing is remembered yet. */
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerMarkers() {
    }
}
