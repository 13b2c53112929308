package r7

import android.content.Context
import app.notification.prompt.NotificationPromptStore
import java.time.LocalDateTime

/**
 * Keeps the prompt's dismiss time in the notification prompt's data store.
 */
class c_2(context: Context) : a_2 {
    private val store = NotificationPromptStore(context)

    override fun dismissTime() = store.dismissTimeStamp

    override suspend fun saveDismissTime(time: LocalDateTime) = store.saveDismissTimeStamp(time)
}
