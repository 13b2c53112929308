package w7

import settings.SyncInterval

/**
 * Schedules the periodic sync of all projects.
 */
interface SyncScheduler {
    fun schedule(interval: SyncInterval)
}
