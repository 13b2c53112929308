/*
 * Starts the app from its launcher against a MockWebServer feed and checks the project list, a
 * sync and each card's menu against what the repository stores. Two projects are seeded with the
 * server's feed URL, and one queued response lists only "core", now failing. After Sync, core
 * shows FAILURE with label 13, while "gone", absent from the feed, keeps its stored status. Popup
 * menus then mute, unmute and delete, and each change is awaited in storage and on screen.
 */
package dev.lanvario.ccdroidx

import android.view.View
import android.widget.TextView
import app.di.SingletonCImpl
import data.Project
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import model.Activity2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import status.ResultStatus
import java.time.ZonedDateTime

@RunWith(RobolectricTestRunner::class)
class ProjectListSyncTest {
    /**
     * Started at construction so its URL exists before projects are saved; stop closes it after
     * each test.
     */
    private val server = MockWebServer().apply { start() }
    private val repository = (RuntimeEnvironment.getApplication().let { (it as CCDroidXApp).a() } as SingletonCImpl).createRepository()

    @After
    fun stop() = server.close()

    private fun feed(coreStatus: String) = MockResponse.Builder().body(
        """<Projects><Project name="core" activity="Sleeping" lastBuildStatus="$coreStatus" lastBuildLabel="13" lastBuildTime="2024-05-02T10:00:00Z" webUrl="http://ci/core"/></Projects>""",
    ).build()

    private fun stored() = runBlocking { repository.getProjects() }

    @Test
    fun listShowsProjectsSyncUpdatesThemAndTheCardMenuMutesUnmutesAndDeletes() {
        val feedUrl = server.url("/cc.xml").toString()
        runBlocking {
            // Both projects share the one feed URL, so the single response covers them both.
            for (name in listOf("core", "gone")) {
                repository.saveProject(Project(-1, name, Activity2.Sleeping, ResultStatus.SUCCESS, "12", ZonedDateTime.now(), null, "http://ci/$name", feedUrl, false, null, null))
            }
        }
        // The only queued response: core failing with label 13, and gone not listed at all.
        server.enqueue(feed("Failure"))
        val activity = Screen.start()
        Screen.awaitText(activity, "gone")
        assertEquals(2, Screen.texts(activity).count { it == "SUCCESS" })

        Screen.click(activity, "Sync")
        // Waits for both the screen and the stored row, since sync writes in the background.
        Screen.await { Screen.texts(activity).contains("FAILURE") && stored().first { it.name == "core" }.lastBuildLabel == "13" }
        // A project missing from the feed keeps its stored status instead of being changed.
        assertEquals(ResultStatus.SUCCESS, stored().first { it.name == "gone" }.lastBuildStatus)

        // Clicks the index-th shown clickable view that is not a TextView, in view-tree order. It
        // then clicks the entry of the latest popup whose subtree holds a TextView with the given
        // text. The assertions show index 0 is core's card and 1 is gone's.
        fun menu(index: Int, item: String) {
            Screen.views(activity.window.decorView).filter { it.isClickable && it !is TextView && it.isShown }[index].performClick()
            Screen.idle()
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            Screen.views(popup).first { v -> v.isClickable && Screen.views(v).any { it is TextView && it.text == item } }.performClick()
            Screen.idle()
        }
        menu(0, "Mute")
        Screen.await { stored().first { it.name == "core" }.isMuted }
        menu(0, "Unmute")
        Screen.await { !stored().first { it.name == "core" }.isMuted }
        menu(1, "Delete")
        Screen.await { stored().none { it.name == "gone" } && Screen.texts(activity).none { it == "gone" } }
        // Only core remains after the delete, so first() is core, and it is left unmuted.
        assertFalse(stored().first().isMuted)
        assertTrue(Screen.views(activity.window.decorView).any { it is TextView && it.text == "core" && it.visibility == View.VISIBLE })
    }
}
