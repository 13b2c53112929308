/*
 * Provider that builds one of five view models by id. It combines new objects built per call with
 * values taken from SingletonCImpl's providers, and throws AssertionError for any other id.
 */
package app.di;

import javax.inject.Provider;

import android.content.Context;

import dev.lanvario.ccdroidx.feature.MainViewModel;
import dev.lanvario.ccdroidx.feature.add.AddProjectViewModel;
import dev.lanvario.ccdroidx.feature.notification.prompt.NotificationPromptViewModel;
import dev.lanvario.ccdroidx.feature.projectlist.ProjectListViewModel;
import dev.lanvario.ccdroidx.feature.settings.syncinterval.SyncIntervalInputViewModel;

import java.time.Clock;

public final class ViewModelSwitchingProvider implements Provider {
    public final SingletonCImpl singletonCImpl;

    public final ViewModelCImpl viewModelCImpl;
    public final int switchId;

    public ViewModelSwitchingProvider(
            SingletonCImpl singletonCImpl,
            ViewModelCImpl viewModelCImpl,
            int switchId) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.switchId = switchId;
    }

    @Override
    public final Object get() {
        // Every call builds a new view model (ids 0-3 also build a new repository; id 4 builds
        // none); only values read from singletonCImpl providers are shared.
        switch (switchId) {
            // Id 0 builds AddProjectViewModel from a repository, app settings, a context module, a
            // validator and a notification checker.
            case 0: {
                x0.d_2 repository =
                        this.singletonCImpl.createRepository();

                i7.AppSettings appSettings = (i7.AppSettings) this.singletonCImpl.appSettings.get();

                // The context is read through viewModelCImpl's singleton component. When built by
                // ViewModelCImpl this is the same object as singletonCImpl.
                Context appContext =
                        this.viewModelCImpl.singletonCImpl.applicationContextModule.a;
                t6.b_2.B(appContext);
                // A new k7.ApplicationContextModule is made for each view model from the application context.
                k7.ApplicationContextModule appHandler = new k7.ApplicationContextModule(appContext);

                i2.FeedUrlValidator validator = new i2.FeedUrlValidator();

                c7.a_2 notificationChecker = (c7.a_2) this.singletonCImpl.notificationChecker.get();
                return new AddProjectViewModel(
                        repository,
                        appSettings,
                        appHandler,
                        validator,
                        notificationChecker);
            }
            // Id 1 takes the notifier value before building its repository.
            case 1: {
                v7.o_2 notifier = (v7.o_2) this.singletonCImpl.notifier.get();
                x0.d_2 repository =
                        this.singletonCImpl.createRepository();
                return new MainViewModel(notifier, repository);
            }
            // Id 2 combines a new repository with the shared task scheduler, notification helper
            // and clock values.
            case 2: {
                x0.d_2 repository =
                        this.singletonCImpl.createRepository();
                r7.a_2 taskScheduler = (r7.a_2) this.singletonCImpl.taskScheduler.get();
                q7.NotificationHelper notificationHelper = (q7.NotificationHelper) this.singletonCImpl.notificationHelper.get();
                Clock clock = (Clock) this.singletonCImpl.clock.get();
                return new NotificationPromptViewModel(repository, taskScheduler, notificationHelper, clock);
            }
            // Id 3 builds two repositories, one here and one inside createSyncCoordinator. So the
            // view model and its coordinator hold different repository instances.
            case 3: {
                x0.d_2 repository =
                        this.singletonCImpl.createRepository();
                w7.SyncCoordinator syncCoordinator =
                        this.singletonCImpl.createSyncCoordinator();
                w7.SyncScheduler scheduler = (w7.SyncScheduler) this.singletonCImpl.scheduler.get();
                c7.a_2 notificationChecker = (c7.a_2) this.singletonCImpl.notificationChecker.get();
                return new ProjectListViewModel(repository, syncCoordinator, scheduler, notificationChecker);
            }
            // Id 4 needs no repository. It builds a new SyncIntervalParser and uses the shared
            // notifier and checker.
            case 4: {
                v7.o_2 notifier = (v7.o_2) this.singletonCImpl.notifier.get();
                ob.SyncIntervalParser intervalParser = new ob.SyncIntervalParser();
                c7.a_2 notificationChecker = (c7.a_2) this.singletonCImpl.notificationChecker.get();
                return new SyncIntervalInputViewModel(notifier, intervalParser, notificationChecker);
            }
            default:
        }
        // Any id outside 0 to 4 reaches this line. For example, 5 throws an AssertionError
        // carrying 5.
        throw new AssertionError(switchId);
    }
}
