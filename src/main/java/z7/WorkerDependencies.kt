package z7

/**
 * What the periodic sync's worker runs with: it syncs, then notifies about the changed builds.
 */
class WorkerDependencies(val syncCoordinator: w7.SyncCoordinator, val alarmNotifier: p7.AlarmNotifier) {
    suspend fun doWork() {
        alarmNotifier.notifyChanges(syncCoordinator.sync())
    }
}
