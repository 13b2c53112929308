/*
 * Shows the stored projects as cards, drawn by a composer into a vertical layout under a text line
 * for the sync result. One coroutine copies each list from the model into a field and recomposes.
 * The content lambda reads that field, adds the empty-list body when it is empty, and builds one
 * card per project with its own remembered menu state. A second coroutine rewrites the sync text
 * each time onProgressSyncedEvent emits.
 */
package dev.lanvario.ccdroidx.feature.projectlist

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import app.ui3.CardLayout
import app.ui3.ComposableSingletons
import composeutil.StateFactory
import data.Project
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import markers.ComposerMarkers
import model.InfoItem
import runtime.UiComposerImpl
import state.MutableValue
import stateblocks.StateToggle
import support.LayoutExtensions
import ui.EmptyModifier
import ui.constraint.ActionFunction
import widgets.ComposeFactories

/**
 * The stored projects as cards (LazyColumn through ActionFunction 6), each with its status, label
 * and a menu to mute, unmute or delete it; "Finished syncing" once a sync is done.
 */
class ProjectListView(context: Context, model: ProjectListViewModel, scope: CoroutineScope) : LinearLayout(context) {
    private var projects: List<Project> = emptyList()

    init {
        orientation = VERTICAL
        val synced = TextView(context)
        addView(synced)
        val cards = LinearLayout(context).apply { orientation = VERTICAL }
        addView(cards)
        // Card callbacks receive the InfoItem and pass its project to the model.
        val project = { item: Any? -> (item as InfoItem).project as Project }
        val onMute = { item: Any? -> model.mute(project(item)) }
        val onUnmute = { item: Any? -> model.unmute(project(item)) }
        val onDelete = { item: Any? -> model.delete(project(item)) }
        val composer = UiComposerImpl(context, cards)
        composer.setContent({ c: Any?, _: Any? ->
            val ui = c as UiComposerImpl
            if (projects.isEmpty()) ComposableSingletons.lambda6.invoke(ui, 0)
            val listScope = w.g0_2()
            ActionFunction(projects, 6, { item: Any? ->
                val card = item as Project
                // Keyed by the hash of the project id, so the remembered value read next belongs
                // to this project's group.
                ui.startReplaceableGroup(card.id.hashCode())
                var menu = ui.rememberedValue()
                // Nothing has been remembered yet, so a new state holding false is stored, and
                // later passes reuse it.
                if (menu === ComposerMarkers.EMPTY) {
                    menu = StateFactory.mutableStateOf(false).also { ui.updateRememberedValue(it) }
                }
                ComposeFactories.card(
                    LayoutExtensions.padding(EmptyModifier.INSTANCE, 8f),
                    CardLayout(InfoItem(card), StateToggle(menu as MutableValue, 0), menu, onMute, onUnmute, onDelete),
                    ui,
                )
                // Closes the group opened above; without it the next card would nest inside this
                // one.
                ui.endGroup(false)
            }).invoke(listScope)
            for (interval in listScope.intervals) {
                // Runs each recorded item content once for every index from 0 to count minus 1.
                for (index in 0 until interval.count) (interval.content as (Any?) -> Any?)(index)
            }
            Unit
        })
        scope.launch {
            model.projects.collectLatest {
                projects = it
                composer.recompose()
            }
        }
        scope.launch {
            model.onProgressSyncedEvent.collectLatest {
                val semantics = q1.t_2()
                ActionFunction(i0.l2 { model.onProgressSyncedEvent.value }, 7, model).invoke(semantics)
                synced.text = semantics.get(q1.p_2.b) as String
            }
        }
    }
}
