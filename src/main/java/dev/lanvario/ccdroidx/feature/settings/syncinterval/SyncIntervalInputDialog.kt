/*
 * Lets the user edit the sync interval in an alert dialog backed by the activity's
 * SyncIntervalInputViewModel. The unit dropdown lists SyncIntervalUnit.entries, and selectedUnit
 * holds the chosen index into that same list. A coroutine on scope fills the number field once the
 * model has loaded an interval. Save hands the text and unit to the model, and the dialog stays
 * open with the model's error when the model refuses them.
 */
package dev.lanvario.ccdroidx.feature.settings.syncinterval

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import androidx.fragment.app.DialogFragment
import databinding.SyncIntervalDialogBinding
import dev.lanvario.ccdroidx.feature.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import settings.SyncIntervalUnit
import ui.constraint.ActionFunction

/**
 * Asks for the sync interval: a number and its unit, opened with the stored interval selected.
 */
class SyncIntervalInputDialog : DialogFragment() {
    @JvmField
    var binding: SyncIntervalDialogBinding? = null
    /**
     * Starts at 0, the first entry, until the dropdown or setSelectedUnit changes it. It must stay
     * inside SyncIntervalUnit.entries, because Save indexes the list with it.
     */
    private var selectedUnit = 0
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun setSelectedUnit(index: Int) {
        selectedUnit = index
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val model = (requireActivity() as MainActivity).viewModel(SyncIntervalInputViewModel::class.java)
        val binding = SyncIntervalDialogBinding.inflate(LayoutInflater.from(context)).also { binding = it }
        val units = SyncIntervalUnit.entries
        val adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, units.map { it.name.lowercase() })
        binding.unitInput.setAdapter(adapter)
        binding.unitInput.setOnItemClickListener { _, _, position, _ -> selectedUnit = position }
        scope.launch {
            // filterNotNull skips the model's initial null, and first stops after one value, so
            // later saves never overwrite what the user is typing.
            val stored = model.syncInterval.filterNotNull().first()
            binding.intervalInput.setText(stored.value.toString())
            ActionFunction(this@SyncIntervalInputDialog, 8, adapter).invoke(stored)
        }
        // The Save listener is left null here and set in the show listener, because a listener
        // given to the builder dismisses the dialog on every click.
        val dialog = AlertDialog.Builder(context)
            .setTitle("Sync interval")
            .setView(binding.root)
            .setPositiveButton("Save", null)
            .setNegativeButton("Cancel", null)
            .create()
        dialog.setOnShowListener {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
                if (model.save(binding.intervalInput.text.toString(), units[selectedUnit])) {
                    dismiss()
                } else {
                    binding.intervalInput.error = model.error.value
                }
            }
        }
        return dialog
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        @JvmField
        val `$stable`: Int = 0
    }
}
