package r7

import kotlinx.coroutines.flow.Flow
import java.time.LocalDateTime

/**
 * Keeps when the notification prompt was last dismissed.
 */
interface a_2 {
    fun dismissTime(): Flow<LocalDateTime?>

    suspend fun saveDismissTime(time: LocalDateTime)
}
