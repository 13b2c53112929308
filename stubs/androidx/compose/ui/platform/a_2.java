// Stand-in for Compose's AbstractComposeView under its obfuscated name: a view that hosts composed content.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

public class a_2 extends FrameLayout {
    public a_2(Context context) {
        super(context);
    }

    public void disposeComposition() {
        removeAllViews();
    }
}
