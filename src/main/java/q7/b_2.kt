package q7

/**
 * Tells whether the app may post notifications.
 */
interface b_2 {
    fun areNotificationsEnabled(): Boolean
}
