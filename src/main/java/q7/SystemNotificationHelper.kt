package q7

import android.app.NotificationManager
import android.content.Context

/**
 * Asks the system whether the app's notifications are on.
 */
class SystemNotificationHelper(private val context: Context) : NotificationHelper {
    override fun areNotificationsEnabled() =
        context.getSystemService(NotificationManager::class.java)!!.areNotificationsEnabled()
}
