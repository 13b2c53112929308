/*
 * Sends broadcasts straight to DashboardWidgetReceiver with Robolectric's AppWidgetManager shadow
 * and reads the text the widget draws. Before each broadcast the same project row is saved again
 * with a new status. Because each status differs, the awaited text proves that an update, an
 * options change and a refresh action each caused a redraw. Deletion is checked through a log
 * line, and an action intent without its key through a logged error.
 */
package dev.lanvario.ccdroidx

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import app.di.SingletonCImpl
import data.Project
import dev.lanvario.ccdroidx.feature.widget.DashboardWidgetReceiver
import kotlinx.coroutines.runBlocking
import model.Activity2
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import status.ResultStatus
import java.time.ZonedDateTime

@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private val app = RuntimeEnvironment.getApplication() as CCDroidXApp
    /**
     * The shadow lets the test create widgets and read the views they draw.
     */
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))
    private val repository = (app.a() as SingletonCImpl).createRepository()

    /**
     * An id of -1 adds a row; a stored id overwrites it.
     */
    private fun save(id: Long, status: ResultStatus) = runBlocking {
        repository.saveProject(Project(id, "core", Activity2.Sleeping, status, "1", ZonedDateTime.now(), null, "http://ci/core", "http://ci/cc.xml", false, null, null))
    }

    /**
     * Addresses the receiver by component, then idles so it handles the broadcast.
     */
    private fun send(intent: Intent) {
        app.sendBroadcast(intent.setComponent(ComponentName(app, DashboardWidgetReceiver::class.java)))
        Screen.idle()
    }

    /**
     * All TextView texts in the widget's current view, shown or not.
     */
    private fun widgetTexts(id: Int) = Screen.views(widgets.getViewFor(id)).filterIsInstance<android.widget.TextView>().map { it.text.toString() }

    @Test
    fun updateOptionsDeleteAndRefreshDrawTheProjectsAndAMissingActionKeyIsLogged() {
        save(-1, ResultStatus.SUCCESS)
        // Creating the widget with its real layout gives the id that every broadcast below names.
        val id = widgets.createWidget(DashboardWidgetReceiver::class.java, R.layout.widget_dashboard)
        send(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        Screen.await { widgetTexts(id).containsAll(listOf("core", "SUCCESS")) }

        val stored = runBlocking { repository.getProjects() }.single().id
        save(stored, ResultStatus.FAILURE)
        send(Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, Bundle()))
        Screen.await { widgetTexts(id).contains("FAILURE") }
        save(stored, ResultStatus.EXCEPTION)
        // A refresh trigger carrying its action key; the awaited EXCEPTION text shows the widget
        // redrew from the repository.
        send(Intent("ACTION_TRIGGER_LAMBDA").putExtra("EXTRA_ACTION_KEY", "refresh").putExtra("EXTRA_APPWIDGET_ID", id))
        Screen.await { widgetTexts(id).contains("EXCEPTION") }

        send(Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
        Screen.await { ShadowLog.getLogsForTag("DashboardWidget").any { it.msg == "Widget $id deleted" } }
        // The same trigger without EXTRA_ACTION_KEY. The test continues past it, and the error
        // shows up only in the GlanceAppWidget log.
        send(Intent("ACTION_TRIGGER_LAMBDA").putExtra("EXTRA_APPWIDGET_ID", id))
        assertTrue(ShadowLog.getLogsForTag("GlanceAppWidget").any { it.throwable?.message == "Intent is missing ActionKey extra" })
    }
}
