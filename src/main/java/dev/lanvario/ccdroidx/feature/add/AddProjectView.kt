/*
 * Builds the add-project form from plain views and wires it to AddProjectViewModel. Fetch passes
 * the typed URL, the check box state and the credentials to the model. Two coroutines in the
 * caller's scope then mirror the model: one shows or hides the error text, and one rebuilds a
 * button for each fetched project. A project button hands its project to pick, whose callback runs
 * onSaved.
 */
package dev.lanvario.ccdroidx.feature.add

import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.dispatch.LambdaDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ui.constraint.ActionFunction

/**
 * The add-project form: a feed URL, the authentication check box with user name and password, the
 * fetch, the error if any, and the feed's projects to pick one from. [onSaved] runs after a pick.
 */
class AddProjectView(
    context: Context,
    model: AddProjectViewModel,
    scope: CoroutineScope,
    onSaved: () -> Unit,
) : LinearLayout(context) {
    init {
        orientation = VERTICAL
        val url = EditText(context).apply { hint = "Feed URL" }
        val username = EditText(context).apply { hint = "User name"; visibility = View.GONE }
        val password = EditText(context).apply {
            hint = "Password"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            visibility = View.GONE
        }
        val requireAuth = CheckBox(context).apply {
            text = "Require Authentication"
            // Shows or hides the credential fields; typed values are kept, and the model ignores
            // them while the box is unchecked.
            setOnCheckedChangeListener { box, checked ->
                username.visibility = if (checked) View.VISIBLE else View.GONE
                password.visibility = if (checked) View.VISIBLE else View.GONE
                val semantics = q1.t_2()
                ActionFunction(s0.q_2(checked), 4, { checkedValue: Any? -> box.isChecked = checkedValue as Boolean }).invoke(semantics)
                // The accessibility state description is read from the semantics that the action
                // filled for the new value.
                box.stateDescription = semantics.get(q1.p_2.b) as String
            }
        }
        val error = TextView(context).apply {
            visibility = View.GONE
            setOnClickListener { LambdaDispatcher(10, model).invoke() }
        }
        val projects = LinearLayout(context).apply { orientation = VERTICAL }
        // Its callback runs onSaved and returns null; it is created once and shared by every
        // project button.
        val pick = ActionFunction(model, 5, { onSaved().let { null } })
        addView(url)
        addView(requireAuth)
        addView(username)
        addView(password)
        addView(Button(context).apply {
            text = "Fetch"
            setOnClickListener {
                // Read at click time and untrimmed; the model validates this text and trims it
                // only for the fetch.
                model.fetch(url.text.toString(), requireAuth.isChecked, username.text.toString(), password.text.toString())
            }
        })
        addView(error)
        addView(projects)
        scope.launch {
            model.state.collectLatest { message ->
                error.text = message
                // Only null hides the error; any string, even an empty one, shows it.
                error.visibility = if (message == null) View.GONE else View.VISIBLE
            }
        }
        scope.launch {
            model.projectList.flow.collectLatest { list ->
                projects.removeAllViews()
                for (project in list.orEmpty()) {
                    projects.addView(Button(context).apply {
                        text = "${project.name} (${project.lastBuildStatus})"
                        setOnClickListener { pick.invoke(project) }
                    })
                }
            }
        }
    }
}
