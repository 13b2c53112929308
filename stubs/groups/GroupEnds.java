// Stand-in for the inlined group ends of Compose's Layout/Box, written from its callers.
package groups;

import runtime.UiComposerImpl;

public final class GroupEnds {
    private GroupEnds() {
    }

    public static void closeNodeGroups(UiComposerImpl composer, boolean first, boolean second, boolean third,
            boolean fourth) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
        composer.endGroup(fourth);
    }
}
