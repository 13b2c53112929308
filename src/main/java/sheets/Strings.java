// The program's notification prompt sheet (TwoButtonSheetContent).
package sheets;

import android.widget.LinearLayout;

import app.util.CommonUtilsKt;
import kotlin.jvm.functions.Function0;
import material.StateFactory;
import runtime.Composer;
import runtime.ComposerImpl;

public final class Strings {
    private static final int SHEET_KEY = -1807372497;

    private Strings() {
    }

    /**
     * Lays out a vertical column with a title, a message and a two-button row, and passes
     * onDismiss and onContinue to that row.
     */
    public static void TwoButtonSheetContent(Function0 onDismiss, Function0 onContinue, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The replaceable group opened here is closed by end after the layout ends. The two must
        // nest in this order, or the composer's groups go out of step.
        composerImpl.startReplaceableGroup(SHEET_KEY);
        composerImpl.startLayout(LinearLayout.VERTICAL);
        StateFactory.Text("Notifications are off", composerImpl);
        StateFactory.Text("Allow notifications to hear when a build finishes.", composerImpl);
        CommonUtilsKt.TwoButtonContent(onDismiss, onContinue, composerImpl, 0);
        composerImpl.endLayout();
        composerImpl.end(false);
    }
}
