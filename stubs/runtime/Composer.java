// Stand-in for Compose's Composer interface as the prompt's composables see it, written from its callers.
package runtime;

public interface Composer {
    void startReplaceableGroup(int key);

    void end(boolean isNode);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean getSkipping();

    void skipToGroupEnd();
}
