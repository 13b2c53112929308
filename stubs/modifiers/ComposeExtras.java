// Stand-in for Compose's semantics and click modifiers and Material's IconButton, written from their callers.
package modifiers;

import android.view.Gravity;

import alignment.Alignments;
import boxlayout.BoxPolicies;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import semantics.SemanticsReceiver;
import ui.EmptyModifier;
import ui.UiModifier;
import uinode.UiNode;
import uinode.UiNodeSetters;
import widgets.ComposeFactories;

public final class ComposeExtras {
    private static final int ICON_BUTTON_KEY = -1932394040;
    private static final Alignments CENTER = new Alignments(Gravity.CENTER);

    private ComposeExtras() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 block) {
        return modifier.then(node -> {
            applySemantics(node, block);
            node.mergeDescendants |= mergeDescendants;
        });
    }

    public static UiModifier clearAndSetSemantics(UiModifier modifier, Function1 block) {
        return modifier.then(node -> {
            node.clearDescendants = true;
            node.contentDescription = null;
            applySemantics(node, block);
        });
    }

    public static UiModifier clickable(UiModifier modifier, boolean enabled, Function0 onClick) {
        return modifier.then(node -> {
            node.onClick = onClick;
            node.enabled = enabled;
        });
    }

    /**
     * colors and interactionSource are ignored in this stub, whereas Material 3's IconButton takes
     * its content colour from colors and sends its press interactions to interactionSource.
     */
    public static void iconButton(Function0 onClick, UiModifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, UiComposer composer, int changed, int defaults) {
        UiModifier buttonModifier = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean buttonEnabled = (defaults & 4) != 0 || enabled;
        ComposeFactories.emit(composer, ICON_BUTTON_KEY, UiNodeSetters.nodeConstructor,
                BoxPolicies.rememberBoxPolicy(CENTER, false, (UiComposerImpl) composer),
                clickable(buttonModifier, buttonEnabled, onClick),
                () -> ((Function2) content).invoke(composer, 0));
    }

    private static void applySemantics(UiNode node, Function1 block) {
        SemanticsReceiver receiver = new SemanticsReceiver();
        block.invoke(receiver);
        Object description = receiver.get(SemanticsReceiver.CONTENT_DESCRIPTION);
        if (description != null) {
            node.contentDescription = description.toString();
        }
    }
}
