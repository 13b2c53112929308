package v7

import android.content.Context

/**
 * Sync settings over the app settings and the periodic work scheduler.
 */
class r_2(context: Context) : o_2 {
    private val settings = i7.AppSettings(context)
    private val scheduler = w7.JobSyncScheduler(context)

    override fun getSyncInterval() = settings.syncInterval

    override fun setSyncInterval(interval: settings.SyncInterval) {
        settings.syncInterval = interval
        scheduler.schedule(interval)
    }

    override fun scheduleSync() = scheduler.schedule(settings.syncInterval)
}
