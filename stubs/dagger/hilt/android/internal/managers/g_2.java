// Stand-in for the DI framework's application component manager: builds the app's SingletonCImpl once, for the application its holder carries.
package dagger.hilt.android.internal.managers;

import android.content.Context;

import app.di.AppModule;
import app.di.SingletonCImpl;
import app.signature.SignatureHolder;

public final class g_2 {
    private final SignatureHolder holder;
    private volatile Object component;

    public g_2(SignatureHolder holder) {
        this.holder = holder;
    }

    public Object a() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = new SingletonCImpl(new AppModule(), new k7.ApplicationContextModule((Context) holder.target), new AppModule());
                }
            }
        }
        return component;
    }
}
