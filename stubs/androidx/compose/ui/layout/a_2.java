// Stand-in for Compose's Layout composables (LayoutKt: Layout and materializerOf), written from its callers.
package androidx.compose.ui.layout;

import composables.ComposableContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import measure.MeasureRules;
import runtime.UiComposer;
import runtime.UpdaterScope;
import ui.EmptyModifier;
import ui.UiModifier;
import uinode.UiNodeSetters;
import widgets.ComposeFactories;

public final class a_2 {
    private static final int LAYOUT_KEY = 1886828752;
    private static final int MATERIALIZE_KEY = -1159599143;

    private a_2() {
    }

    public static void a(UiModifier modifier, Object content, MeasureRules measureRules, UiComposer composer,
            int changed, int defaults) {
        UiModifier layoutModifier = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        ComposeFactories.emit(composer, LAYOUT_KEY, UiNodeSetters.nodeConstructor, measureRules, layoutModifier,
                () -> ((Function2) content).invoke(composer, 0));
    }

    /**
     * Sets the modifier as given, while Compose's materializerOf first materializes composed
     * modifiers through the composer.
     */
    public static ComposableContent l(UiModifier modifier) {
        return new ComposableContent(MATERIALIZE_KEY, false, (Function3) (scope, composer, changed) -> {
            ((UpdaterScope) scope).set(modifier, UiNodeSetters.setModifier);
            return Unit.INSTANCE;
        });
    }
}
