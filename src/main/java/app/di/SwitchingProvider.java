/*
 * Single Provider class serving ids 0 to 12 for SingletonCImpl. get switches on the id and builds
 * a new object on each call. Cases read the application context from the module or, for id 1,
 * another provider's value. An unknown id throws AssertionError.
 */
package app.di;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.project.KeyVault;
import app.project.ProjectStore;

import java.time.Clock;

import ob.t_2;
import ob.u_2;

import kotlin.jvm.internal.Reflection;

import v7.r_2;

public final class SwitchingProvider implements Provider {
    public final SingletonCImpl singletonCImpl;
    public final int switchId;

    public SwitchingProvider(SingletonCImpl singletonCImpl, int switchId) {
        this.singletonCImpl = singletonCImpl;
        this.switchId = switchId;
    }

    // switchId selects which singleton dependency is built.
    @Override
    public final Object get() {
        // Id-to-field mapping: 0 json, 1 projectRepository, 2 database, 3 settingsStore, 4
        // notificationChecker, 5 scheduler, 6 idGenerator, 7 clock, 8 notificationManager, 9
        // appSettings, 10 notifier, 11 taskScheduler, 12 notificationHelper.
        switch (switchId) {
            case 0: {
                t_2 okHttpClientBuilder = new t_2();
                bc.b_2 interceptor = new bc.b_2();
                interceptor.c = 4;

                // The interceptor is added to the builder's list c before u_2 is constructed from
                // that builder.
                okHttpClientBuilder.c.add(interceptor);
                u_2 okHttpClient = new u_2(okHttpClientBuilder);
                return okHttpClient;
            }
            case 1: {
                // Case 1 depends on the database provider, id 2. The driver it returns is
                // null-checked before use.
                o6.d_2 sqlDriver = (o6.d_2) this.singletonCImpl.database.get();
                Intrinsics.checkNotNullParameter(sqlDriver, "driver");
                // The table adapter is the static g7.ProjectColumnAdapter.a, so every ProjectStore
                // built here gets the same adapter object.
                x0.d_2 tableAdapter = g7.ProjectColumnAdapter.a;
                Intrinsics.checkNotNullParameter(tableAdapter, "ProjectTableAdapter");
                // The Kotlin class is only null-checked and otherwise unused.
                Intrinsics.checkNotNullParameter(Reflection.getOrCreateKotlinClass(AppDatabase.class), "<this>");
                ProjectStore projectStore = new ProjectStore(sqlDriver, tableAdapter);
                return projectStore;
            }
            case 2: {
                Context appContext =
                        this.singletonCImpl.applicationContextModule.a;
                // The context is passed to t6.b_2.B before use, as in each context-reading case
                // below.
                t6.b_2.B(appContext);
                Intrinsics.checkNotNullParameter(Reflection.getOrCreateKotlinClass(AppDatabase.class), "<this>");
                n6.ProjectSchema androidSchema = new n6.ProjectSchema();
                n4.j_2 configuration =
                        new n4.j_2(appContext, "ccdroidx.db", androidSchema, false, false);
                return new n6.i_2(configuration, null, 20);
            }
            case 3:
                // KeyVault is built with no arguments. The module is only touched through
                // getClass, and nothing from it is used.
                this.singletonCImpl.serviceCImpl.getClass();
                return new KeyVault();
            case 4: {
                c7.a_2 androidNotificationChecker = new c7.a_2();
                return androidNotificationChecker;
            }
            case 5: {
                Context appContext =
                        this.singletonCImpl.applicationContextModule.a;
                t6.b_2.B(appContext);
                w7.JobSyncScheduler androidWorkScheduler = new w7.JobSyncScheduler(appContext);
                return androidWorkScheduler;
            }
            case 6: {
                x7.IdGenerator uuIdGenerator = new x7.IdGenerator();
                return uuIdGenerator;
            }
            case 7: {
                this.singletonCImpl.activityRetainedCImpl.getClass();
                // systemDefaultZone fixes the zone at the moment of the call. Because the provider
                // is wrapped in SingletonCImpl, later zone changes are not picked up by that
                // stored value.
                Clock clock = Clock.systemDefaultZone();
                Intrinsics.checkNotNullExpressionValue(clock, "systemDefaultZone()");
                return clock;
            }
            case 8: {
                Context appContext =
                        this.singletonCImpl.applicationContextModule.a;
                t6.b_2.B(appContext);
                // Cases 8 to 12 each build one object from the application context alone.
                p7.BuildNotificationManager androidNotificationManager = new p7.BuildNotificationManager(appContext);
                return androidNotificationManager;
            }
            case 9: {
                Context appContext =
                        this.singletonCImpl.applicationContextModule.a;
                t6.b_2.B(appContext);
                i7.AppSettings androidAppSettings = new i7.AppSettings(appContext);
                return androidAppSettings;
            }
            case 10: {
                Context appContext =
                        this.singletonCImpl.applicationContextModule.a;
                t6.b_2.B(appContext);
                r_2 androidNotifier = new r_2(appContext);
                return androidNotifier;
            }
            case 11: {
                Context appContext =
                        this.singletonCImpl.applicationContextModule.a;
                t6.b_2.B(appContext);
                r7.c_2 androidTaskScheduler = new r7.c_2(appContext);
                return androidTaskScheduler;
            }
            case 12: {
                Context appContext =
                        this.singletonCImpl.applicationContextModule.a;
                t6.b_2.B(appContext);
                q7.SystemNotificationHelper androidNotificationHelper = new q7.SystemNotificationHelper(appContext);
                return androidNotificationHelper;
            }
            default:
        }
        // Any id outside 0 to 12 falls through the default branch to here. For example, 13 throws
        // an AssertionError carrying 13.
        throw new AssertionError(switchId);
    }
}
