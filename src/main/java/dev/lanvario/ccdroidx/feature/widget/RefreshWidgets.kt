/*
 * Asks AppWidgetManager for every placed widget of the receiver's class and redraws them one after
 * another; with none placed, nothing runs.
 */
package dev.lanvario.ccdroidx.feature.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context

/**
 * Redraws every widget of the receiver.
 */
suspend fun refreshWidgets(context: Context, receiver: DashboardWidgetReceiver) {
    val ids = AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, receiver.javaClass))
    for (id in ids) {
        receiver.getProjectUseCase().update(context, id)
    }
}
