package ob

import settings.SyncInterval
import settings.SyncIntervalUnit

/**
 * Parses the interval the user typed: a whole number above zero, else null.
 */
class SyncIntervalParser {
    fun parse(text: String, unit: SyncIntervalUnit): SyncInterval? {
        val value = text.trim().toLongOrNull() ?: return null
        return if (value > 0) SyncInterval(value, unit) else null
    }
}
