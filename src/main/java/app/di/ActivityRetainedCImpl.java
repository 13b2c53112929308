/*
 * Component object that keeps the singleton component and a ServiceCImpl. Its one method,
 * createViewModelFactory, builds a set of five view model class names and a new c5.i_2 from both
 * components, then wraps them in a c5.c_2. Each call makes a new set, a new c5.i_2 and a new
 * factory.
 */
package app.di;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ActivityRetainedCImpl
        implements w6.a_2,
        dagger.hilt.android.internal.managers.h_2,
        y6.a_2,
        j7.e_2 {

    public final SingletonCImpl singletonCImpl;
    /**
     * Despite its name, this holds the ServiceCImpl passed to the constructor.
     */
    public final ServiceCImpl activityRetainedCImpl;

    public final ActivityRetainedCImpl self = this;

    public ActivityRetainedCImpl(
            SingletonCImpl singletonCImpl,
            ServiceCImpl serviceCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = serviceCImpl;
    }

    public final c5.c_2 createViewModelFactory() {
        String class1 = "dev.lanvario.ccdroidx.feature.add.AddProjectViewModel";
        String class2 = "dev.lanvario.ccdroidx.feature.MainViewModel";
        String class3 = "dev.lanvario.ccdroidx.feature.notification.prompt.NotificationPromptViewModel";
        String class4 = "dev.lanvario.ccdroidx.feature.projectlist.ProjectListViewModel";
        String class5 = "dev.lanvario.ccdroidx.feature.settings.syncinterval.SyncIntervalInputViewModel";
        ArrayList arrayList = new ArrayList(5);
        arrayList.add(class1);
        arrayList.add(class2);
        arrayList.add(class3);
        arrayList.add(class4);
        arrayList.add(class5);
        // The list always has five distinct entries here, so the size test picks an unmodifiable
        // HashSet copy. Its iteration order does not follow the order the names were added.
        Set set = arrayList.isEmpty()
                ? Collections.emptySet()
                : arrayList.size() == 1
                ? Collections.singleton(arrayList.get(0))
                : Collections.unmodifiableSet(new HashSet<>(arrayList));

        ServiceCImpl serviceCImpl = this.activityRetainedCImpl;
        SingletonCImpl singletonCImpl = this.singletonCImpl;
        // The argument order is singleton component first, then the ServiceCImpl, matching the
        // c5.i_2 constructor call.
        c5.i_2 viewModelCImpl = new c5.i_2(singletonCImpl, serviceCImpl);

        return new c5.c_2(set, 8, viewModelCImpl);
    }
}
