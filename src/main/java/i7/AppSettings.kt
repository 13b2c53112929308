/*
 * Stores the sync interval as two keys in the private "settings" preferences, the count and the
 * unit's enum name, and reads the name back with valueOf.
 */
package i7

import android.content.Context
import settings.SyncInterval
import settings.SyncIntervalUnit

/**
 * The app's settings, kept in shared preferences: the sync interval (15 minutes until set).
 */
class AppSettings(context: Context) {
    private val preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    var syncInterval: SyncInterval
        get() = SyncInterval(
            preferences.getLong("syncIntervalValue", 15),
            SyncIntervalUnit.valueOf(preferences.getString("syncIntervalUnit", null) ?: SyncIntervalUnit.MINUTES.name),
        )
        set(interval) {
            // Both keys go in one edit, so the value and the unit are applied together.
            preferences.edit().putLong("syncIntervalValue", interval.value)
                .putString("syncIntervalUnit", interval.unit.name).apply()
        }
}
