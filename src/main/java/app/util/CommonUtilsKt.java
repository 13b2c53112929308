package app.util;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import material.StateFactory;
import runtime.Composer;
import runtime.ComposerImpl;

/**
 * Shared helpers of the screens: the parameter check and the prompt's two buttons.
 */
public final class CommonUtilsKt {
    private static final int TWO_BUTTONS_KEY = -1210520315;

    private CommonUtilsKt() {
    }

    /** Throws a NullPointerException naming the parameter when value is null (Intrinsics.checkNotNullParameter). */
    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * The prompt's two buttons in a row: "Not now" runs onDismiss, "Continue" runs onContinue.
     * changed holds the callers' parameter states; this stand-in composes every time, so they are
     * not read.
     */
    public static void TwoButtonContent(Function0 onDismiss, Function0 onContinue, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(TWO_BUTTONS_KEY);
        composerImpl.startLayout(LinearLayout.HORIZONTAL);
        StateFactory.Button(onDismiss, null, true, null, null, null, null, null, null,
                StateFactory.textContent("Not now"), composerImpl, 0, 510);
        StateFactory.Button(onContinue, null, true, null, null, null, null, null, null,
                StateFactory.textContent("Continue"), composerImpl, 0, 510);
        composerImpl.endLayout();
        composerImpl.end(false);
    }
}
