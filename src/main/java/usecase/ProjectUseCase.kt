/*
 * Renders the dashboard widget with RemoteViews and routes its callbacks. update reads every
 * project from projectDao and pushes a full new layout. Its refresh button broadcasts REFRESH and
 * the widget id back to DashboardWidgetReceiver, and triggerLambdaAction sends that key to
 * WidgetRefreshAction. resize redraws through update, and deleted only logs.
 */
package usecase

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.RemoteViews
import dao.ProjectDao
import dev.lanvario.ccdroidx.R
import dev.lanvario.ccdroidx.feature.widget.DashboardWidgetReceiver
import dev.lanvario.ccdroidx.feature.widget.WidgetRefreshAction

/**
 * Draws the dashboard widget: each project's name and status, and a refresh action.
 */
class ProjectUseCase(private val projectDao: ProjectDao) {

    suspend fun update(context: Context, appWidgetId: Int) {
        val views = RemoteViews(context.packageName, R.layout.widget_dashboard)
        views.removeAllViews(R.id.widgetProjects)
        for (project in projectDao.getProjects()) {
            val row = RemoteViews(context.packageName, R.layout.widget_project_row)
            row.setTextViewText(R.id.widgetProjectName, project.name)
            // The status shows as its toString, such as FAILURE for ResultStatus.FAILURE.
            row.setTextViewText(R.id.widgetProjectStatus, project.lastBuildStatus.toString())
            views.addView(R.id.widgetProjects, row)
        }
        val refresh = Intent(context, DashboardWidgetReceiver::class.java)
            .setAction("ACTION_TRIGGER_LAMBDA")
            .putExtra("EXTRA_ACTION_KEY", REFRESH)
            .putExtra("EXTRA_APPWIDGET_ID", appWidgetId)
        views.setOnClickPendingIntent(
            R.id.widgetRefresh,
            PendingIntent.getBroadcast(context, appWidgetId, refresh, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE),
        )
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views)
    }

    /** A new size draws the same content again. */
    suspend fun resize(context: Context, appWidgetId: Int, newOptions: Bundle) = update(context, appWidgetId)

    /** Nothing is kept per widget, so a deleted one leaves nothing behind. */
    fun deleted(context: Context, appWidgetId: Int) {
        Log.d("DashboardWidget", "Widget $appWidgetId deleted")
    }

    suspend fun triggerLambdaAction(context: Context, appWidgetId: Int, actionKey: String) {
        // Only REFRESH has an action; any other key is logged and dropped.
        when (actionKey) {
            REFRESH -> WidgetRefreshAction().onAction(context, appWidgetId)
            else -> Log.e("DashboardWidget", "Unknown action $actionKey for widget $appWidgetId")
        }
    }

    companion object {
        const val REFRESH = "refresh"
    }
}
