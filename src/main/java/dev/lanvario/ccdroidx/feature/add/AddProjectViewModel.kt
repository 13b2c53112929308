/*
 * Checks a feed URL, fetches its projects through the repository on viewModelScope, and publishes
 * either the list in projectList or an error message in state. A success clears the message; a
 * failure leaves the last list in place.
 */
package dev.lanvario.ccdroidx.feature.add

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.remote.HttpStatusException
import app.remote.InvalidUrlException
import app.remote.ResponseParseException
import data.Project
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Fetches a feed's projects for the user to pick one; [state] holds the error to show, if any.
 */
class AddProjectViewModel(
    val repository: x0.d_2,
    val appSettings: i7.AppSettings,
    val appHandler: k7.ApplicationContextModule,
    val validator: i2.FeedUrlValidator,
    val notificationChecker: c7.a_2,
) : ViewModel() {
    @JvmField
    val projectList = ProjectListState()

    val state = MutableStateFlow<String?>(null)

    fun fetch(url: String, requireAuth: Boolean, username: String, password: String) {
        // Rejected at once without starting a coroutine; validation sees the untrimmed text.
        if (!validator.isValidUrl(url)) {
            state.value = "Invalid URL"
            return
        }
        viewModelScope.launch {
            try {
                val projects = if (requireAuth) {
                    repository.fetchProjects(url.trim(), username, password)
                } else {
                    // Without authentication, the typed user name and password are replaced by
                    // null.
                    repository.fetchProjects(url.trim(), null, null)
                }
                state.value = null
                projectList.h(projects)
            } catch (e: InvalidUrlException) {
                state.value = "Invalid URL"
            } catch (e: HttpStatusException) {
                // Example: code 401 with a null body gives HTTP 401: after trim drops the trailing
                // space.
                state.value = "HTTP ${e.code}: ${e.body ?: ""}".trim()
            } catch (e: ResponseParseException) {
                state.value = "Not a CCTray feed"
            } catch (e: java.io.IOException) {
                state.value = "Network error: ${e.message}"
            }
        }
    }

    /** The projects of the fetched feed; h sets them, null clears the list. */
    class ProjectListState {
        /**
         * null means nothing has been fetched yet; the view shows no projects for it.
         */
        val flow = MutableStateFlow<List<Project>?>(null)

        fun h(projects: List<Project>?) {
            flow.value = projects
        }
    }
}
