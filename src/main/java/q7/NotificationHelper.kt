package q7

/**
 * Tells whether the app may post notifications.
 */
interface NotificationHelper {
    fun areNotificationsEnabled(): Boolean
}
