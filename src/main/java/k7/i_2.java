package k7;

import android.content.Context;

/**
 * Hands the application context to the providers that need one.
 */
public final class i_2 {
    public final Context a;

    public i_2(Context context) {
        this.a = context;
    }
}
