package dev.lanvario.ccdroidx.feature.notification.prompt

import androidx.lifecycle.ViewModel
import app.notification.prompt.BuildPromptState
import data.Project
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import java.time.Clock
import java.time.LocalDateTime

/**
 * The notification prompt shows while the app's notifications are off and the prompt was not
 * dismissed in the last week.
 */
class NotificationPromptViewModel(
    val repository: x0.d_2,
    val taskScheduler: r7.a_2,
    val notificationHelper: q7.NotificationHelper,
    val clock: Clock,
) : ViewModel() {
    private val notificationsEnabled = MutableStateFlow(notificationHelper.areNotificationsEnabled())

    @Suppress("UNCHECKED_CAST")
    val showPrompt: Flow<Boolean> = combine(
        flow { emit(repository.getProjects()) },
        taskScheduler.dismissTime(),
        notificationsEnabled,
        BuildPromptState(null) as suspend (List<Project>, LocalDateTime?, Boolean) -> Triple<*, *, *>,
    ).map { state ->
        val dismissed = state.second as LocalDateTime?
        !(state.third as Boolean) && (dismissed == null || dismissed.isBefore(LocalDateTime.now(clock).minusDays(7)))
    }

    /** Reads the notification setting again, e.g. when the screen comes back from the system's settings. */
    fun refreshNotificationsEnabled() {
        notificationsEnabled.value = notificationHelper.areNotificationsEnabled()
    }

    suspend fun saveDismissTime() = taskScheduler.saveDismissTime(LocalDateTime.now(clock))
}
