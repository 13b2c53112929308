/*
 * Root component holding the modules and thirteen providers. initialize fills each provider with a
 * SwitchingProvider whose id picks what it builds, passed through z6.b_2.a. createRepository and
 * createSyncCoordinator assemble new objects on each call from those providers, so only the
 * provider values can be shared between callers.
 */
package app.di;

import javax.inject.Provider;

import java.time.Clock;

import app.project.KeyVault;

import ob.u_2;

public final class SingletonCImpl
        implements t6.a_2,
        dagger.hilt.android.internal.managers.d_2,
        y6.a_2,
        AppInjector {

    /**
     * Both this field and serviceCImpl hold AppModule instances, whatever their names suggest.
     */
    public final AppModule activityRetainedCImpl;
    public final AppModule serviceCImpl;
    public final k7.ApplicationContextModule applicationContextModule;
    public Provider json;
    public Provider database;
    public Provider projectRepository;
    public Provider settingsStore;
    public Provider notificationChecker;
    public Provider scheduler;
    public Provider idGenerator;
    public Provider clock;
    public Provider notificationManager;
    public Provider appSettings;
    public Provider notifier;
    public Provider taskScheduler;
    public Provider notificationHelper;


    public final SingletonCImpl self = this;


    public SingletonCImpl(
            AppModule activityRetainedCImpl,
            k7.ApplicationContextModule applicationContextModule,
            AppModule serviceCImpl) {
        this.applicationContextModule = applicationContextModule;
        this.serviceCImpl = serviceCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        // initialize runs inside the constructor, so every provider field is set before the object
        // is used.
        initialize();


    }

    private void initialize() {
        // Field ids do not follow field order. json is id 0, whose value createRepository casts to
        // u_2.
        this.json = z6.b_2.a(new SwitchingProvider(self, 0));
        // database is id 2 and projectRepository is id 1. The id-1 case reads database.get(), so
        // database must be assigned before projectRepository's value is first requested.
        this.database = z6.b_2.a(new SwitchingProvider(self, 2));
        this.projectRepository = z6.b_2.a(new SwitchingProvider(self, 1));
        // settingsStore is id 3, which returns a new KeyVault.
        this.settingsStore = z6.b_2.a(new SwitchingProvider(self, 3));
        this.notificationChecker = z6.b_2.a(new SwitchingProvider(self, 4));
        this.scheduler = z6.b_2.a(new SwitchingProvider(self, 5));
        this.idGenerator = z6.b_2.a(new SwitchingProvider(self, 6));
        this.clock = z6.b_2.a(new SwitchingProvider(self, 7));
        this.notificationManager = z6.b_2.a(new SwitchingProvider(self, 8));
        this.appSettings = z6.b_2.a(new SwitchingProvider(self, 9));
        this.notifier = z6.b_2.a(new SwitchingProvider(self, 10));
        this.taskScheduler = z6.b_2.a(new SwitchingProvider(self, 11));
        this.notificationHelper = z6.b_2.a(new SwitchingProvider(self, 12));
    }

    /**
     * Builds a new repository on every call; two of its parts are new SignatureHolder objects
     * wrapping values from the shared providers.
     */
    public final x0.d_2 createRepository() {
        // settingsStore is read twice: once passed directly and once wrapped in a SignatureHolder.
        // The value from projectRepository is cast to AppDatabase.
        return new x0.d_2(
                        new app.signature.SignatureHolder((u_2) this.json.get()),
                        (AppDatabase) this.projectRepository.get(),
                        (KeyVault) this.settingsStore.get(),
                        new app.signature.SignatureHolder((KeyVault) this.settingsStore.get()),
                        (c7.a_2) this.notificationChecker.get());
    }

    /**
     * Each call builds a fresh repository through createRepository. It then takes the scheduler,
     * id generator and clock from their providers.
     */
    public final w7.SyncCoordinator createSyncCoordinator() {
        return new w7.SyncCoordinator(
                        this.createRepository(),
                        (w7.SyncScheduler) this.scheduler.get(),
                        (x7.IdGenerator) this.idGenerator.get(),
                        (Clock) this.clock.get());
    }

}
