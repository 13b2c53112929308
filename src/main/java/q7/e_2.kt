package q7

import android.app.NotificationManager
import android.content.Context

/**
 * Asks the system whether the app's notifications are on.
 */
class e_2(private val context: Context) : b_2 {
    override fun areNotificationsEnabled() =
        context.getSystemService(NotificationManager::class.java)!!.areNotificationsEnabled()
}
