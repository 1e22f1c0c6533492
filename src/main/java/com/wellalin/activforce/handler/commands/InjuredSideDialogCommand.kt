package com.wellalin.activforce.handler.commands

import android.app.Activity

import androidx.fragment.app.FragmentManager

import com.wellalin.activforce.dialog.SidePickerDialog
import com.wellalin.activforce.handler.Command
import com.wellalin.util.KeyboardUtils

/**
 * [Command] that opens a [SidePickerDialog]
 * @property fragmentManager the [FragmentManager] that will add the side picker
 * @property activity the parent activity containing the side picker
 * @property injuryUuid the ID of the injury that the side targets
 * @property currentSide the currently selected side in the picker
 */
class InjuredSideDialogCommand(
    private val fragmentManager: FragmentManager, 
    private val currentSide: Int,
    private val injuryUuid: String?,
    private val activity: Activity?
): Command {
    override fun execute() {
        // The dialog is built and the keyboard hidden even when a side picker is already showing.
        val sideDialog = SidePickerDialog.newInstance(currentSide, injuryUuid)
        KeyboardUtils.hideKeyboard(activity)

        // The tag check prevents stacking a second side picker on repeated taps.
        if (fragmentManager.findFragmentByTag(InjuredSideDialogCommand::class.java.simpleName) == null) {
            sideDialog.show(fragmentManager, InjuredSideDialogCommand::class.java.simpleName)
        }
    }
}
