package dev.lanvario.ccdroidx;

import app.di.HiltBaseApplication;
import app.di.SingletonCImpl;
import dao.ProjectDao;
import dev.lanvario.ccdroidx.feature.widget.DashboardWidgetReceiver;

/**
 * The application; its base builds the component and fills workerDependencies at start.
 */
public final class CCDroidXApp extends HiltBaseApplication {
    public z7.WorkerDependencies workerDependencies;

    /** Hands the widget receiver its DAO over the program's projects database. */
    public void inject(DashboardWidgetReceiver receiver) {
        receiver.projectRepo = new ProjectDao(((SingletonCImpl) a()).createRepository());
    }
}
