// Stand-in for the holder of the application context that LambdaDispatcher kind 8 makes from MainActivity.
package appcontext;

import android.app.Application;
import android.content.Context;

public final class ContextHolder {
    private final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public Application getApplication() {
        Context app = context.getApplicationContext();
        if (app instanceof Application) return (Application) app;
        if (context instanceof Application) return (Application) context;
        throw new IllegalStateException("The held context has no Application: " + context);
    }
}
