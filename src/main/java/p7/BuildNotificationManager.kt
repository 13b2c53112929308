/*
 * Posts one notification per call with the project's id as the notification id, so a later
 * notification for the same project replaces the earlier one.
 */
package p7

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import data.Project

/**
 * Posts the build notifications on the app's channel, one per project id.
 */
class BuildNotificationManager(private val context: Context) {
    private val manager = context.getSystemService(NotificationManager::class.java)!!

    fun notifyBuild(project: Project) {
        // Creating a channel whose id already exists keeps that channel, so this can run on each
        // call.
        manager.createNotificationChannel(NotificationChannel(CHANNEL, "Builds", NotificationManager.IMPORTANCE_DEFAULT))
        // Example: with no label and status FAILURE the text is "Build  FAILURE", with two spaces,
        // and the replace leaves "Build FAILURE".
        val notification = Notification.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_notify_error)
            .setContentTitle(project.name)
            .setContentText("Build ${project.lastBuildLabel ?: ""} ${project.lastBuildStatus}".replace("  ", " "))
            .setAutoCancel(true)
            .build()
        manager.notify(project.id.toInt(), notification)
    }

    companion object {
        const val CHANNEL = "builds"
    }
}
