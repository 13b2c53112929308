package k7;

import android.content.Context;

/**
 * Hands the application context to the providers that need one.
 */
public final class ApplicationContextModule {
    public final Context a;

    public ApplicationContextModule(Context context) {
        this.a = context;
    }
}
