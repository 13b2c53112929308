package dev.lanvario.ccdroidx.feature.settings.syncinterval

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import settings.SyncInterval
import settings.SyncIntervalUnit

/**
 * The sync interval dialog's model: the stored interval, and saving a new one, which reschedules
 * the periodic sync. What is no interval is refused with [error].
 */
class SyncIntervalInputViewModel(
    val notifier: v7.o_2,
    val intervalParser: ob.SyncIntervalParser,
    val notificationChecker: c7.a_2,
) : ViewModel() {
    val syncInterval = MutableStateFlow<SyncInterval?>(null)
    val error = MutableStateFlow<String?>(null)

    init {
        viewModelScope.launch {
            syncInterval.value = withContext(notificationChecker.io) { notifier.getSyncInterval() }
        }
    }

    /** Stores the typed interval and returns true, or shows why it is refused and returns false. */
    fun save(text: String, unit: SyncIntervalUnit): Boolean {
        val interval = intervalParser.parse(text, unit)
        if (interval == null) {
            error.value = "Enter a whole number above zero"
            return false
        }
        error.value = null
        notifier.setSyncInterval(interval)
        syncInterval.value = interval
        return true
    }
}
