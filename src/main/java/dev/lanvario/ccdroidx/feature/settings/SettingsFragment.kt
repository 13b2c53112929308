/*
 * Builds the settings screen in code as a vertical column of a heading and two buttons, and keeps
 * no state of its own.
 */
package dev.lanvario.ccdroidx.feature.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.dispatch.LambdaDispatcher
import dev.lanvario.ccdroidx.feature.settings.syncinterval.SyncIntervalInputDialog

/**
 * The settings screen: the sync interval and the system's notification settings for the app.
 */
class SettingsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = "Settings" })
            addView(Button(context).apply {
                text = "Sync interval"
                // Showing it through childFragmentManager makes the dialog belong to this
                // fragment, and the tag lets the manager find it by name.
                setOnClickListener { SyncIntervalInputDialog().show(childFragmentManager, "syncInterval") }
            })
            addView(Button(context).apply {
                text = "Notifications"
                // A new dispatcher is made on each click, so nothing carries over between clicks.
                setOnClickListener { LambdaDispatcher(12, context).invoke() }
            })
        }
    }
}
