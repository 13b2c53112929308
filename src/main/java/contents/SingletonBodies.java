// The bodies of the program's capture-free composable lambdas (app.ui3.ComposableSingletons).
package contents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.UiComposer;
import ui.EmptyModifier;
import widgets.ComposeFactories;

/**
 * Each body takes a composer and a change mask, ignores the mask and draws one icon or one text
 * with no modifier, so it draws again on every call.
 */
public final class SingletonBodies {
    public static final Function2 lambda1Body = icon(android.R.drawable.ic_menu_more);

    public static final Function2 lambda2Body = text("Mute");

    public static final Function2 lambda3Body = text("Unmute");

    public static final Function2 lambda4Body = text("Delete");

    public static final Function2 lambda5Body = icon(android.R.drawable.ic_menu_recent_history);

    public static final Function2 lambda6Body = text("No projects");

    public static final Function2 lambda7Body = icon(android.R.drawable.ic_popup_sync);

    public static final Function2 lambda8Body = icon(android.R.drawable.ic_menu_preferences);

    public static final Function2 lambda9Body = icon(android.R.drawable.ic_input_add);

    /**
     * A compile-time constant, so the text lambdas above see 16 even though it is declared after
     * the fields that use it.
     */
    private static final float MENU_TEXT_SP = 16f;

    private SingletonBodies() {
    }

    /**
     * The resource id is captured, giving one lambda per field.
     */
    private static Function2 icon(int drawableRes) {
        return (composer, changed) -> {
            ComposeFactories.icon(drawableRes, EmptyModifier.INSTANCE, (UiComposer) composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * Every text body uses this 16 sp size, not the SharedDefaults sizes that the cards use.
     */
    private static Function2 text(String text) {
        return (composer, changed) -> {
            ComposeFactories.text(text, MENU_TEXT_SP, EmptyModifier.INSTANCE, (UiComposer) composer);
            return Unit.INSTANCE;
        };
    }
}
