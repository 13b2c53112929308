// Stand-in for the Compose runtime's composer as composable code sees it: groups, change checks and remembered slots.
package runtime;

public interface ComposeContext {
    void startRestartGroup(int key);

    /** Closes the restart group; its scope takes the block that re-runs the group. */
    RestartScope endRestartGroup();

    void startGroup(int key);

    void endGroup(boolean isNode);

    /** Stores value in the next slot; true when it differs from what the slot held. */
    boolean changedObject(Object value);

    boolean changedLong(long value);

    boolean changedBoolean(boolean value);

    /** True when the current group may be skipped because nothing it depends on changed. */
    boolean isSkipping();

    void skipToGroupEnd();

    /** The next slot's remembered value, or the empty marker when nothing is remembered there yet. */
    Object rememberedValue();

    /** Replaces the value that rememberedValue() just read. */
    void updateRememberedValue(Object value);

    /** What re-runs a restart group with a composer and change flags. */
    interface RecomposeBlock {
        void recompose(ComposeContext composer, int changed);
    }

    /** The scope of a restart group. */
    final class RestartScope {
        public RecomposeBlock block;
    }
}
