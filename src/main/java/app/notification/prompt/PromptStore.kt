package app.notification.prompt

import app.dispatch.FileDataStore
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * What NotificationPromptViewModel reads and writes: when the prompt was dismissed last. The
 * members work on NotificationPromptStore's data store (a file of preferences, so the time is kept
 * across restarts); another implementation overrides both.
 */
interface PromptStore {
    /**
     * The time saved by the last [saveDismissTimeStamp], or null when the prompt was never
     * dismissed; emits the new time after each save. The time is stored as epoch milliseconds of
     * the local time read as UTC, and read back the same way.
     */
    val dismissTimeStamp: Flow<LocalDateTime?>
        get() {
            val store = this as NotificationPromptStore
            return store.dataStore().data
                .map { preferences ->
                    (preferences.get(store.dismissTimeKey) as Long?)?.let { millis ->
                        LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneOffset.UTC)
                    }
                }
                .distinctUntilChanged()
        }

    /** Saves [time] as the time the prompt was dismissed (SaveDismissTimeStamp as the edit block). */
    suspend fun saveDismissTimeStamp(time: LocalDateTime) {
        val store = this as NotificationPromptStore
        store.dataStore().edit(SaveDismissTimeStamp(store, time, null))
    }
}

/** The store's data store, from its delegate (the property is $$delegatedProperties[0]). */
internal fun NotificationPromptStore.dataStore(): FileDataStore =
    `notificationPromptDataStore$delegate`.getValue(context, NotificationPromptStore.`$$delegatedProperties`[0])
