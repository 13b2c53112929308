package w7

import settings.SyncInterval

/**
 * Schedules the periodic sync of all projects.
 */
interface c_2 {
    fun schedule(interval: SyncInterval)
}
