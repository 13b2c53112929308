/*
 * Receives app widget broadcasts, injects the project DAO on each one, then routes by action.
 * Locale-change and debug-update broadcasts resolve widget ids and go through onUpdate.
 * Lambda-trigger broadcasts must carry an action key and a widget id. Other actions go to the base
 * class, which calls the update, delete and options overrides. Each override passes b_2.w a block
 * whose CoroutineScope receiver first launches refreshWidgets, then calls a ProjectUseCase built
 * over the DAO.
 */
package dev.lanvario.ccdroidx.feature.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import d6.b_2
import dagger.hilt.android.AndroidEntryPoint
import dao.ProjectDao
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import usecase.ProjectUseCase

@AndroidEntryPoint
class DashboardWidgetReceiver : AppWidgetProvider() {

    /**
     * Lateinit, so getProjectUseCase throws if called before onReceive runs inject.
     */
    @Inject
    lateinit var projectRepo: ProjectDao
    val dispatcher: CoroutineDispatcher = Dispatchers.Default

    /**
     * Builds a new use case on every call, so the loops create one per widget id.
     */
    fun getProjectUseCase(): ProjectUseCase {
        return ProjectUseCase(projectRepo)
    }

    // Dispatches the widget broadcasts; any failure other than cancellation is logged.
    private fun handleReceive(context: Context, intent: Intent) {
        try {
            when (intent.action) {
                "android.intent.action.LOCALE_CHANGED",
                "androidx.glance.appwidget.action.DEBUG_UPDATE" -> {
                    val appWidgetManager = AppWidgetManager.getInstance(context)
                    val componentName = ComponentName(
                        context.packageName,
                        checkNotNull(javaClass.canonicalName) { "no canonical name" }
                    )
                    // A present extra that is not an int array makes the !! throw
                    // NullPointerException, which the Throwable catch logs.
                    val appWidgetIds = if (intent.hasExtra("appWidgetIds")) {
                        intent.getIntArrayExtra("appWidgetIds")!!
                    } else {
                        // Without the extra, every id bound to this provider's component is
                        // refreshed.
                        appWidgetManager.getAppWidgetIds(componentName)
                    }
                    onUpdate(context, appWidgetManager, appWidgetIds)
                }
                "ACTION_TRIGGER_LAMBDA" -> {
                    val actionKey = intent.getStringExtra("EXTRA_ACTION_KEY")
                        ?: throw IllegalStateException("Intent is missing ActionKey extra")
                    // A missing extra yields -1, so the check below rejects it.
                    val appWidgetId = intent.getIntExtra("EXTRA_APPWIDGET_ID", -1)
                    if (appWidgetId == -1) {
                        throw IllegalStateException("Intent is missing AppWidgetId extra")
                    }
                    // launch returns without waiting, so triggerLambdaAction runs while
                    // refreshWidgets may still be in progress.
                    b_2.w(this, dispatcher) {
                        launchRefresh(this@DashboardWidgetReceiver, this, context)
                        getProjectUseCase().triggerLambdaAction(context, appWidgetId, actionKey)
                    }
                }
                else -> super.onReceive(context, intent)
            }
        } catch (e: CancellationException) {
            // Cancelled work is dropped silently.
        } catch (e: Throwable) {
            Log.e("GlanceAppWidget", "Error in Glance App Widget", e)
        }
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        // The options bundle is forwarded unchanged for the single resized widget.
        b_2.w(this, dispatcher) {
            launchRefresh(this@DashboardWidgetReceiver, this, context)
            getProjectUseCase().resize(context, appWidgetId, newOptions)
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        b_2.w(this, dispatcher) {
            launchRefresh(this@DashboardWidgetReceiver, this, context)
            // An empty id array skips the loop, but the refresh is still launched.
            appWidgetIds.forEach { getProjectUseCase().deleted(context, it) }
        }
    }

    /**
     * Injection must come before handleReceive. A failed cast to CCDroidXApp throws outside the
     * try.
     */
    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as dev.lanvario.ccdroidx.CCDroidXApp).inject(this)
        handleReceive(context, intent)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        b_2.w(this, dispatcher) {
            launchRefresh(this@DashboardWidgetReceiver, this, context)
            appWidgetIds.forEach { getProjectUseCase().update(context, it) }
        }
    }

    companion object {
        @JvmStatic
        fun launchRefresh(
            receiver: DashboardWidgetReceiver,
            scope: CoroutineScope,
            context: Context
        ) {
            // Starts refreshWidgets as a child of the given scope, so cancelling that scope also
            // cancels the refresh.
            scope.launch {
                refreshWidgets(context, receiver)
            }
        }
    }
}
