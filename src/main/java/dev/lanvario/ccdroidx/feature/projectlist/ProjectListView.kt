package dev.lanvario.ccdroidx.feature.projectlist

import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The stored projects, each with its status, label and a menu to mute, unmute or delete it.
 */
class ProjectListView(context: Context, model: ProjectListViewModel, scope: CoroutineScope) : LinearLayout(context) {
    init {
        orientation = VERTICAL
        val synced = TextView(context)
        addView(synced)
        val list = LinearLayout(context).apply { orientation = VERTICAL }
        addView(list)
        scope.launch {
            model.projects.collectLatest { projects ->
                list.removeAllViews()
                if (projects.isEmpty()) {
                    list.addView(TextView(context).apply { text = "No projects yet" })
                }
                for (project in projects) {
                    list.addView(TextView(context).apply {
                        text = "${project.name}\nStatus: ${project.lastBuildStatus}\nBuild Label : ${project.lastBuildLabel ?: ""}"
                    })
                    list.addView(LinearLayout(context).apply {
                        addView(Button(context).apply {
                            text = if (project.isMuted) "Unmute" else "Mute"
                            setOnClickListener { if (project.isMuted) model.unmute(project) else model.mute(project) }
                        })
                        addView(Button(context).apply {
                            text = "Delete"
                            setOnClickListener { model.delete(project) }
                        })
                    })
                }
            }
        }
        scope.launch {
            model.onProgressSyncedEvent.collectLatest { done -> synced.text = if (done) "Finished syncing" else "" }
        }
    }
}
