/*
 * Checks the notification-permission prompt and sync notifications against Robolectric's shadow of
 * NotificationManager. The first test turns notifications off and follows both of the prompt's
 * buttons across a restart. The second saves three projects that point at a mock feed server, runs
 * one worker pass and inspects what was posted.
 */
package dev.lanvario.ccdroidx

import android.app.Notification
import android.app.NotificationManager
import android.provider.Settings
import app.di.SingletonCImpl
import data.Project
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import model.Activity2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import status.ResultStatus
import java.time.ZonedDateTime

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val app = RuntimeEnvironment.getApplication() as CCDroidXApp
    private val manager = app.getSystemService(NotificationManager::class.java)!!

    @Test
    fun promptShowsWhileNotificationsAreOffContinueOpensSettingsAndDismissStays() {
        // With notifications disabled on the shadow, the prompt appears at start.
        shadowOf(manager).setNotificationsEnabled(false)
        val first = Screen.start()
        Screen.awaitText(first, "Notifications are off")
        Screen.click(first, "Continue")
        // Continue must fire the app's notification-settings intent; the shadow records the intent
        // instead of opening anything.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app).nextStartedActivity.action)
        Screen.click(first, "Not now")
        Screen.await { Screen.texts(first).none { it == "Notifications are off" } }
        // After Not now, a fresh activity must not show the prompt again, so the dismissal
        // outlives the first activity.
        val restarted = Screen.start()
        Screen.awaitText(restarted, "No projects")
        assertFalse(Screen.texts(restarted).contains("Notifications are off"))
    }

    @Test
    fun syncNotifiesOnceForTheUnmutedProjectWhoseBuildNewlyFailed() {
        MockWebServer().use { server ->
            server.start()
            val repository = (app.a() as SingletonCImpl).createRepository()
            runBlocking {
                for ((name, muted) in listOf("core" to false, "web" to false, "docs" to true)) {
                    repository.saveProject(Project(-1, name, Activity2.Sleeping, ResultStatus.SUCCESS, "1", ZonedDateTime.now(), null, "http://ci/$name", server.url("/cc.xml").toString(), false, null, null))
                    // The muted project's id is looked up by name after saving, not taken from the
                    // -1 passed in.
                    if (muted) repository.muteProject(repository.getProjects().first { it.name == name }.id)
                }
            }
            val project = { name: String, status: String ->
                """<Project name="$name" activity="Sleeping" lastBuildStatus="$status" lastBuildLabel="2" lastBuildTime="2024-05-02T10:00:00Z" webUrl="http://ci/$name"/>"""
            }
            // The feed flips core to Failure, keeps web at Success and fails the muted docs, so
            // only core is both newly failed and unmuted.
            server.enqueue(MockResponse.Builder().body("<Projects>${project("core", "Failure")}${project("web", "Success")}${project("docs", "Failure")}</Projects>").build())
            runBlocking { app.workerDependencies.doWork() }
            val posted = shadowOf(manager).allNotifications
            // Exactly one notification, titled core, shows that the muted docs and the unchanged
            // web were both skipped.
            assertEquals(1, posted.size)
            assertEquals("core", posted.single().extras.getString(Notification.EXTRA_TITLE))
        }
    }
}
