/*
 * Test helpers that start the launcher activity under Robolectric, walk its view tree, and find
 * and click views by their text. start and click idle the main looper so posted work runs before
 * the next check. await repeats idling and checking to wait for background work.
 */
package dev.lanvario.ccdroidx

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Drives the app's screens from its launcher entry, as a user would. */
object Screen {
    fun start(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // Takes the activity the manifest marks as launcher, so tests need not name its class.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launch.component!!.className) as Class<Activity>
        // setup runs the activity through create, start, resume and visible. The extra idle runs
        // any work those steps posted.
        return Robolectric.buildActivity(activityClass, launch).setup().get().also { idle() }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Root first, then each child's subtree in child order; hidden views are included.
     */
    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /**
     * Only shown TextViews count, so text on hidden views is skipped.
     */
    fun texts(activity: Activity) = views(activity.window.decorView)
        .filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /** Idles the main looper until [condition] holds, for up to five seconds of background work. */
    fun await(condition: () -> Boolean) {
        repeat(500) {
            // Idles before each check so posted callbacks have run, and sleeps only after a failed
            // check to let other threads progress.
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("Condition not met")
    }

    /**
     * Matches text that contains the string, not only equal text.
     */
    fun awaitText(activity: Activity, text: String) = await { texts(activity).any { it.contains(text) } }

    fun type(activity: Activity, hint: String, text: String) {
        (views(activity.window.decorView).first { it is android.widget.EditText && it.hint == hint } as TextView).text = text
    }

    fun click(activity: Activity, text: String) {
        // Takes the first shown TextView whose whole text equals text, in tree order; first throws
        // NoSuchElementException when none matches.
        views(activity.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }.performClick()
        idle()
    }
}
