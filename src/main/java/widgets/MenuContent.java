// The project card's dropdown menu content (mute or unmute, delete), a compiled composable lambda of the program.
package widgets;

import app.ui3.ComposableSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import model.InfoItem;
import runtime.UiComposer;
import kotlin.jvm.internal.Lambda;

/**
 * A three-argument function for the menu's content: invoke ignores the scope and the change mask,
 * casts the composer, and emits one toggle entry followed by a delete entry.
 */
public final class MenuContent extends Lambda implements Function3 {
    public final InfoItem item;
    public final Function1 onMute;
    public final Function1 onUnmute;
    public final Function1 onDelete;
    public final int kind;

    public MenuContent(InfoItem item, Function1 onMute, Function1 onUnmute, Function1 onDelete, int kind) {
        super(3);
        // Only kind 4 is accepted; any other value fails here at construction, before a menu is
        // ever drawn.
        if (kind != 4) {
            throw new IllegalArgumentException("Unknown menu kind " + kind);
        }
        this.item = item;
        this.onMute = onMute;
        this.onUnmute = onUnmute;
        this.onDelete = onDelete;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer menuComposer = (UiComposer) composer;
        // Exactly one of mute or unmute appears, picked by the item's current flag, and every
        // click hands this same item to its callback.
        if (item.isMuted) {
            ComposeFactories.menuItem(ComposableSingletons.lambda3, () -> onUnmute.invoke(item), menuComposer);
        } else {
            ComposeFactories.menuItem(ComposableSingletons.lambda2, () -> onMute.invoke(item), menuComposer);
        }
        ComposeFactories.menuItem(ComposableSingletons.lambda4, () -> onDelete.invoke(item), menuComposer);
        return Unit.INSTANCE;
    }
}
