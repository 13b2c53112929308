// Stand-in for the widget library's action callback: by default the action redraws the widget it came from,
// by asking that widget's provider to update it.
package f2

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent

interface a_2 {
    suspend fun onAction(context: Context, appWidgetId: Int) {
        val provider = AppWidgetManager.getInstance(context).getAppWidgetInfo(appWidgetId)?.provider ?: return
        context.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(appWidgetId)),
        )
    }
}
