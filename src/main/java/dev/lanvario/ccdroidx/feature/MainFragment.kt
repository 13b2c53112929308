/*
 * Builds the main screen in code inside a ScrollView: the notification prompt slot, a title,
 * buttons for add, sync and settings, the hidden add form and the project list, in that order.
 * Each view gets one coroutine scope on the main dispatcher, which drives the prompt, the form and
 * the list. It is cancelled in onDestroyView, so their collectors stop with the view. The prompt's
 * model is kept so onResume can read the notification setting again.
 */
package dev.lanvario.ccdroidx.feature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.dispatch.LambdaDispatcher
import app.notification.prompt.PromptContent
import dev.lanvario.ccdroidx.feature.notification.prompt.NotificationPromptViewModel
import kotlinx.coroutines.flow.collectLatest
import runtime.ComposerImpl
import dev.lanvario.ccdroidx.feature.add.AddProjectView
import dev.lanvario.ccdroidx.feature.add.AddProjectViewModel
import dev.lanvario.ccdroidx.feature.projectlist.ProjectListView
import dev.lanvario.ccdroidx.feature.projectlist.ProjectListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The main screen: the project list with sync, the add-project form and the way to settings.
 */
class MainFragment : Fragment() {
    private var viewScope: CoroutineScope? = null
    private var promptModelOnResume: NotificationPromptViewModel? = null

    /** Back from the system's settings, the prompt follows the notification setting. */
    override fun onResume() {
        super.onResume()
        // The field stays null until the first view is built, so the refresh is skipped before
        // then.
        promptModelOnResume?.refreshNotificationsEnabled()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val activity = requireActivity() as MainActivity
        // SupervisorJob keeps one failing child from cancelling its siblings; Main.immediate
        // applies updates at once when already on the main thread.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { viewScope = it }
        val context = inflater.context
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val listViewModel = activity.viewModel(ProjectListViewModel::class.java)
        // lateinit lets the form's close callback refer to the form while the form is still being
        // built.
        lateinit var addView: AddProjectView
        addView = AddProjectView(context, activity.viewModel(AddProjectViewModel::class.java), scope) {
            addView.visibility = View.GONE
        }.apply { visibility = View.GONE }
        val actions = LinearLayout(context).apply {
            addView(Button(context).apply {
                text = "Add project"
                // Toggles the form between shown and hidden.
                setOnClickListener { addView.visibility = if (addView.visibility == View.GONE) View.VISIBLE else View.GONE }
            })
            addView(Button(context).apply {
                text = "Sync"
                setOnClickListener { listViewModel.sync() }
            })
            addView(Button(context).apply {
                text = "Settings"
                setOnClickListener { LambdaDispatcher(9, this@MainFragment).invoke() }
            })
        }
        val prompt = FrameLayout(context)
        val promptModel = activity.viewModel(NotificationPromptViewModel::class.java)
        val promptComposer = ComposerImpl(prompt)
        scope.launch {
            // collectLatest drops a pending update when a newer value arrives; true installs the
            // prompt with its two actions, and false clears the slot with null content.
            promptModel.showPrompt.collectLatest { show ->
                promptComposer.setContent(
                    if (show) {
                        PromptContent(
                            { LambdaDispatcher(11, promptModel).invoke() },
                            { LambdaDispatcher(12, context).invoke() },
                            0,
                            0,
                        )
                    } else {
                        null
                    },
                )
            }
        }
        // Kept in a field because onResume runs outside this method.
        promptModelOnResume = promptModel
        content.addView(prompt)
        content.addView(TextView(context).apply { text = "Projects" })
        content.addView(actions)
        content.addView(addView)
        content.addView(ProjectListView(context, listViewModel, scope))
        return ScrollView(context).apply { addView(content) }
    }

    override fun onDestroyView() {
        // Cancelling stops every collector started for this view before the view goes away, and
        // clearing the field keeps it from being cancelled twice.
        viewScope?.cancel()
        viewScope = null
        super.onDestroyView()
    }
}
