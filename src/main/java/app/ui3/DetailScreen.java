package app.ui3;

import common.SharedDefaults;
import kotlin.Unit;
import model.InfoItem;
import modifiers.ComposeExtras;
import runtime.UiComposer;
import ui.EmptyModifier;
import ui.UiModifier;
import widgets.ComposeFactories;

/**
 * The parts of a project card: its title, status and build label rows, and its build time.
 */
public final class DetailScreen {
    public static final SharedDefaults defaults = new SharedDefaults();

    private DetailScreen() {
    }

    /** The project's name. */
    public static void TitleText(String title, UiModifier modifier, UiComposer composer, int changed) {
        ComposeFactories.text(title, defaults.titleTextSp, modifier, composer);
    }

    /** "Status" and the last build status, read out as "Status: ...". */
    public static void RowItem(InfoItem item, UiModifier modifier, UiComposer composer, int changed) {
        ComposeFactories.row(ComposeExtras.semantics(modifier, true, new SemanticsStatusAction(0, item)), (c, ch) -> {
            ComposeFactories.text("Status: ", defaults.bodyTextSp, EmptyModifier.INSTANCE, (UiComposer) c);
            ComposeFactories.text(item.status, defaults.bodyTextSp, EmptyModifier.INSTANCE, (UiComposer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    /** "Build Label" and the last build label, read out as "Build Label : ...". */
    public static void RowItem2(InfoItem item, UiModifier modifier, UiComposer composer, int changed) {
        ComposeFactories.row(ComposeExtras.semantics(modifier, true, new SemanticsStatusAction(1, item)), (c, ch) -> {
            ComposeFactories.text("Build Label: ", defaults.bodyTextSp, EmptyModifier.INSTANCE, (UiComposer) c);
            ComposeFactories.text(item.buildLabel, defaults.bodyTextSp, EmptyModifier.INSTANCE, (UiComposer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The last build time with a clock icon on its left. */
    public static void TextToImageLeft(InfoItem item, UiModifier modifier, UiComposer composer, int changed) {
        ComposeFactories.row(modifier, (c, ch) -> {
            ComposableSingletons.lambda5.invoke(c, 0);
            ComposeFactories.text(item.lastBuildTime, defaults.bodyTextSp, EmptyModifier.INSTANCE, (UiComposer) c);
            return Unit.INSTANCE;
        }, composer);
    }
}
