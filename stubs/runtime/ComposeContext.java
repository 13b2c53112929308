// Stand-in for the Compose runtime's composer as composable code sees it: groups, change checks and remembered slots.
package runtime;

public interface ComposeContext {
    void startRestartGroup(int key);

    RestartScope endRestartGroup();

    void startGroup(int key);

    void endGroup(boolean isNode);

    boolean changedObject(Object value);

    boolean changedLong(long value);

    boolean changedBoolean(boolean value);

    boolean isSkipping();

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    interface RecomposeBlock {
        void recompose(ComposeContext composer, int changed);
    }

    final class RestartScope {
        public RecomposeBlock block;
    }
}
