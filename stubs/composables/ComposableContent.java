// Stand-in for Compose's ComposableLambdaImpl (a composable lambda kept across passes), written from its callers.
package composables;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.UiComposerImpl;

public final class ComposableContent implements Function2, Function3 {
    public final int key;
    public final boolean tracked;
    private Object body;

    public ComposableContent(int key, boolean tracked, Object body) {
        this.key = key;
        this.tracked = tracked;
        this.body = body;
    }

    public void update(Object body) {
        this.body = body;
    }

    public Object body() {
        return body;
    }

    /**
     * This opens a replaceable group and passes changed on unchanged; Compose's lambda opens a
     * restart group, tracks reads and adds its own changed bits.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceableGroup(key);
        Object result = ((Function2) body).invoke(composer, changed);
        composerImpl.endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceableGroup(key);
        Object result = ((Function3) body).invoke(receiver, composer, changed);
        composerImpl.endGroup(false);
        return result;
    }
}
