// Stand-in for Material's Button and Text and the runtime's updateChangedFlags, as the prompt calls
// them; the widgets become plain Android views (written from the callers).
package material;

import android.widget.Button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerImpl;

public final class StateFactory {
    private static final int BUTTON_KEY = 1424618416;
    private static final int TEXT_KEY = 1052349041;

    private static final int PARAMS_PER_INT = 10;

    private StateFactory() {
    }

    public static int updateChangedFlags(int flags) {
        int result = flags;
        for (int param = 0; param < PARAMS_PER_INT; param++) {
            int shift = 1 + param * 3;
            if (((flags >> shift) & 0b11) == 0b10) {
                result = (result & ~(0b11 << shift)) | (0b01 << shift);
            }
        }
        return result;
    }

    /**
     * Only onClick, enabled and content reach the Android Button. Modifier, shape, colors,
     * elevation, border, contentPadding, interactionSource and changed are ignored here, whereas
     * Material's Button applies the modifier, shape, colors, elevation, border and padding.
     */
    public static void Button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean buttonEnabled = (defaults & 4) != 0 || enabled;
        composerImpl.startReplaceableGroup(BUTTON_KEY);
        Button button = new Button(composerImpl.getContext());
        button.setAllCaps(false);
        button.setEnabled(buttonEnabled);
        button.setOnClickListener(view -> onClick.invoke());
        composerImpl.addView(button);
        composerImpl.startLabel(button);
        content.invoke(button, composerImpl, 0);
        composerImpl.endLabel();
        composerImpl.end(false);
    }

    public static void Text(String text, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(TEXT_KEY);
        composerImpl.text(text);
        composerImpl.end(false);
    }

    public static Function3<Object, Object, Object, Object> textContent(String text) {
        return (scope, composer, changed) -> {
            Text(text, (Composer) composer);
            return Unit.INSTANCE;
        };
    }
}
