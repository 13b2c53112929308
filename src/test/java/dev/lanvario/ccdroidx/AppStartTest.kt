/*
 * Starts the launcher activity with no saved projects, expects the empty-list text, then opens
 * settings and waits for its sync interval entry.
 */
package dev.lanvario.ccdroidx

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherShowsTheEmptyProjectListAndSettingsOpensFromIt() {
        val activity = Screen.start()
        Screen.awaitText(activity, "No projects")
        Screen.click(activity, "Settings")
        Screen.awaitText(activity, "Sync interval")
    }
}
