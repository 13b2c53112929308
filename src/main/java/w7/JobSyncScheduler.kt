package w7

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context

/**
 * Periodic sync through the system's job scheduler; a new interval replaces the scheduled job.
 */
class JobSyncScheduler(private val context: Context) : SyncScheduler {
    override fun schedule(interval: settings.SyncInterval) {
        val job = JobInfo.Builder(SyncJobService.JOB_ID, ComponentName(context, SyncJobService::class.java))
            .setPeriodic(interval.minutes * 60_000)
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .build()
        context.getSystemService(JobScheduler::class.java)!!.schedule(job)
    }
}
