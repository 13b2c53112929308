/*
 * Application base that builds its component through componentManager. On the first onCreate it
 * casts that component to SingletonCImpl to build a SyncCoordinator and an AlarmNotifier, and
 * stores them as workerDependencies on the app before the superclass onCreate runs.
 */
package app.di;

import android.app.Application;

import dev.lanvario.ccdroidx.CCDroidXApp;

public abstract class HiltBaseApplication extends Application implements y6.b_2 {
    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.g_2 componentManager =
            new dagger.hilt.android.internal.managers.g_2(
                    new app.signature.SignatureHolder(12, this));

    @Override
    public final Object a() {
        return componentManager.a();
    }

    @Override
    public void onCreate() {
        // The injected flag makes this setup run at most once per instance, even if onCreate is
        // called again.
        if (!injected) {
            injected = true;
            AppInjector appInjector = (AppInjector) this.a();

            // Both casts assume the app is a CCDroidXApp and the component is a SingletonCImpl.
            // Otherwise a ClassCastException is thrown.
            CCDroidXApp ccDroidXApp = (CCDroidXApp) this;
            SingletonCImpl singletonCImpl = (SingletonCImpl) appInjector;
            w7.SyncCoordinator syncCoordinator =
                    singletonCImpl.createSyncCoordinator();
            // The notifier wraps the singleton notificationManager value, so it shares that
            // instance with other users of the provider.
            p7.AlarmNotifier alarmNotifier = new p7.AlarmNotifier((p7.BuildNotificationManager) singletonCImpl.notificationManager.get());
            ccDroidXApp.workerDependencies = new z7.WorkerDependencies(syncCoordinator, alarmNotifier);
        }
        // The dependencies are stored before the superclass onCreate runs.
        super.onCreate();
    }
}
