// Stand-in for the inlined group ends of Compose's Layout/Box, written from its callers.
package groups;

import runtime.UiComposerImpl;

public final class GroupEnds {
    private GroupEnds() {
    }

    /**
     * Ends four groups, innermost first; each flag tells whether that group is a node's group. For
     * a box: its content group, its node, the group around the node, and the box's outer group.
     */
    public static void closeNodeGroups(UiComposerImpl composer, boolean first, boolean second, boolean third,
            boolean fourth) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
        composer.endGroup(fourth);
    }
}
