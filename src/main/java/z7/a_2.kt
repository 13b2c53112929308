package z7

/**
 * What the periodic sync's worker runs with: it syncs, then notifies about the changed builds.
 */
class a_2(val syncCoordinator: w7.j_2, val alarmNotifier: p7.b_2) {
    suspend fun doWork() {
        alarmNotifier.notifyChanges(syncCoordinator.sync())
    }
}
