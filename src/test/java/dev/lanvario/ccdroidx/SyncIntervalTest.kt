/*
 * Drives the sync-interval dialog from the settings screen, then checks the scheduled job and the
 * stored preferences. At start one job is pending with a 15-minute period, and the dialog opens
 * showing 15 minutes. An empty value or 0 sets an error on the field and leaves the dialog open.
 * Choosing 2 hours stores value 2 and unit HOURS, and leaves one job with a 2-hour period.
 */
package dev.lanvario.ccdroidx

import android.app.AlertDialog
import android.app.job.JobScheduler
import android.content.DialogInterface
import android.widget.AutoCompleteTextView
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SyncIntervalTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The period in milliseconds of each pending job; the assertions expect exactly one job.
     */
    private fun periods() = app.getSystemService(JobScheduler::class.java)!!.allPendingJobs.map { it.intervalMillis }

    @Test
    fun dialogOpensWithStoredIntervalStoresANewOneSchedulesItAndRefusesNoInterval() {
        val activity = Screen.start()
        // 15 × 60,000 = 900,000 ms, the interval the app schedules before anything is changed.
        assertEquals(listOf(15 * 60_000L), periods())
        Screen.click(activity, "Settings")
        Screen.click(activity, "Sync interval")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val views = Screen.views(dialog.window!!.decorView)
        // AutoCompleteTextView also extends EditText, so it is excluded here to find the number
        // field; the unit lives in the AutoCompleteTextView.
        val interval = views.first { it is EditText && it !is AutoCompleteTextView } as EditText
        val unit = views.first { it is AutoCompleteTextView } as AutoCompleteTextView
        // Polls, since the fields may be filled only after the dialog is shown.
        Screen.await { interval.text.toString() == "15" && unit.text.toString() == "minutes" }

        for (refused in listOf("", "0")) {
            interval.setText(refused)
            // A refused value sets the error text and leaves the dialog showing, with nothing
            // stored.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            Screen.idle()
            assertEquals("Enter a whole number above zero", interval.error)
            assertTrue(dialog.isShowing)
        }
        interval.setText("2")
        // Calls the unit list's item listener at position 1 directly, as a tap would; the stored
        // HOURS shows that position means hours.
        unit.onItemClickListener.onItemClick(null, null, 1, 1)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screen.idle()
        // 2 × 60 × 60,000 = 7,200,000 ms; the list still holds one job, so the old period was
        // replaced.
        assertEquals(listOf(2 * 60 * 60_000L), periods())
        assertEquals(2L, app.getSharedPreferences("settings", 0).getLong("syncIntervalValue", 0))
        assertEquals("HOURS", app.getSharedPreferences("settings", 0).getString("syncIntervalUnit", null))
    }
}
