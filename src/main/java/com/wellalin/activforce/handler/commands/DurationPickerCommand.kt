package com.wellalin.activforce.handler.commands

import androidx.fragment.app.FragmentManager

import com.wellalin.activforce.base.BaseFragment
import com.wellalin.activforce.fragment.DurationPickerDialog
import com.wellalin.activforce.handler.Command

/**
 * [Command] that opens a [DurationPickerDialog]
 * @property fragment the fragment from which [DurationPickerDialog] is triggered
 * @property fragmentManager the [FragmentManager] that will create [DurationPickerDialog]
 * @property currentSelection the currently selected amount of rest duration seconds in the picker
 */
class DurationPickerCommand(
    private val fragment: BaseFragment,
    private val fragmentManager: FragmentManager, 
    private val currentSelection: Int
): Command {
    override fun execute() {
        val durationPicker = DurationPickerDialog.newInstance()
        // request code 1 identifies the duration picker result in the target fragment
        durationPicker.setTargetFragment(fragment, 1)
        // The selection is set before showing so the picker opens on the current value.
        durationPicker.setSelection(currentSelection)
        // Back presses and outside touches cannot close the picker; the user must finish inside
        // the dialog.
        durationPicker.isCancelable = false
        durationPicker.show(fragmentManager, "DurationPickerDialog")
    }
}
