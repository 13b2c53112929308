package dev.lanvario.ccdroidx.feature

import androidx.lifecycle.ViewModel

/**
 * The main screen's model: the periodic sync is scheduled with the stored interval at start.
 */
class MainViewModel(val notifier: v7.o_2, val repository: x0.d_2) : ViewModel() {
    init {
        notifier.scheduleSync()
    }
}
