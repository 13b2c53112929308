/*
 * Runs the job that JobSyncScheduler schedules under JOB_ID, and does the work in a coroutine on
 * the main dispatcher.
 */
package w7

import android.app.job.JobParameters
import android.app.job.JobService
import dev.lanvario.ccdroidx.CCDroidXApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The periodic sync's worker: runs the application's worker dependencies.
 */
class SyncJobService : JobService() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onStartJob(params: JobParameters): Boolean {
        val dependencies = (application as CCDroidXApp).workerDependencies
        scope.launch {
            val success = runCatching { dependencies.doWork() }.isSuccess
            // Reporting needsReschedule as true on failure asks the system to retry with backoff.
            jobFinished(params, !success)
        }
        // Returning true tells the system the job keeps running until jobFinished is called.
        return true
    }

    override fun onStopJob(params: JobParameters) = true

    companion object {
        const val JOB_ID = 1
    }
}
