/*
 * Holds the driver and the two listener lists used by the project SQL, and runs the mute UPDATE.
 * ProjectListQuery reads these lists back through the store's queries field.
 */
package app.project;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ProjectQueries extends d3.h_2 {
    public final ProjectStore database;
    public final o6.d_2 driver;
    /**
     * Copy-on-write lists let listeners be added or removed while another thread iterates over
     * them, without a ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList queryListeners;
    public final CopyOnWriteArrayList changeListeners;

    public ProjectQueries(ProjectStore projectStore, o6.d_2 sqlDriver) {
        super(sqlDriver);
        Intrinsics.checkNotNullParameter(projectStore, "database");
        this.database = projectStore;
        this.driver = sqlDriver;
        this.queryListeners = new CopyOnWriteArrayList<>();
        this.changeListeners = new CopyOnWriteArrayList<>();
    }

    public final void setMuted(boolean isMuted, long id) {
        Integer identifier = -202134148;

        UpdateMutedStatement statement = new UpdateMutedStatement(isMuted, id, this);

        ((n6.i_2) this.driver).e(identifier, "UPDATE ProjectTable SET isMuted=?, mutedUntil=? WHERE id = ?", statement);

        // Runs only after the driver call has returned, so an UPDATE that throws skips it.
        c(new ProjectListQuery(this, 3));
    }
}
