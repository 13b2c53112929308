// Stand-in for Compose's ViewConfiguration (touch timings and slop), written from its callers; it hands on to Android's.
package androidx.compose.ui.platform;

import android.view.ViewConfiguration;

public final class h2_2 {
    public final ViewConfiguration configuration;

    public h2_2(ViewConfiguration configuration) {
        this.configuration = configuration;
    }

    public long longPressTimeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }

    public float touchSlop() {
        return configuration.getScaledTouchSlop();
    }
}
