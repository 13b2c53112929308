package v7

import settings.SyncInterval

/**
 * The sync settings: the stored interval, and saving one reschedules the periodic sync.
 */
interface o_2 {
    fun getSyncInterval(): SyncInterval

    fun setSyncInterval(interval: SyncInterval)

    /** Schedules the periodic sync with the stored interval. */
    fun scheduleSync()
}
