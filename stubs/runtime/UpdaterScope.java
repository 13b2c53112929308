// Stand-in for Compose's node Updater scope (sets properties on the node being emitted), written from its callers.
package runtime;

import composeutil.StateFactory;
import kotlin.jvm.functions.Function2;

public final class UpdaterScope {
    public final UiComposerImpl composer;

    public UpdaterScope(UiComposerImpl composer) {
        this.composer = composer;
    }

    public void set(Object value, Function2 setter) {
        StateFactory.applyProperty(composer, value, setter);
    }
}
