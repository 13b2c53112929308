/*
 * Backs the project list screen: the repository's projects as a state flow, and user actions run
 * as coroutines in viewModelScope. A sync raises onProgressSyncedEvent once the coordinator
 * returns, and onSyncedEventShown lowers it, so each finished sync is shown once.
 */
package dev.lanvario.ccdroidx.feature.projectlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.Project
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The stored projects, their sync, mute, unmute and delete.
 */
class ProjectListViewModel(
    val repository: x0.d_2,
    val syncCoordinator: w7.SyncCoordinator,
    val scheduler: w7.SyncScheduler,
    val notificationChecker: c7.a_2,
) : ViewModel() {
    /**
     * Eager sharing starts collecting at construction, so readers see an empty list until the
     * repository's flow first emits.
     */
    val projects = repository.projects().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** True once a sync has finished, until the screen has shown it. */
    val onProgressSyncedEvent = MutableStateFlow(false)

    fun sync() = viewModelScope.launch {
        syncCoordinator.sync()
        onProgressSyncedEvent.value = true
    }

    suspend fun onSyncedEventShown() {
        onProgressSyncedEvent.value = false
    }

    fun mute(project: Project) = viewModelScope.launch {
        repository.muteProject(project.id)
    }

    fun unmute(project: Project) = viewModelScope.launch {
        repository.unmuteProject(project.id)
    }

    fun delete(project: Project) = viewModelScope.launch {
        repository.deleteProject(project.id)
    }
}
