// Stand-in for Compose's Composer interface, written from its callers.
package runtime;

public interface UiComposer {
    void startReplaceableGroup(int key);

    void endGroup(boolean isNode);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean getSkipping();

    void skipToGroupEnd();
}
