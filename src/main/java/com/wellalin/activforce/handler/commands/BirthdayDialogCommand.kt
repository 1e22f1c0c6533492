package com.wellalin.activforce.handler.commands

import android.app.Activity

import androidx.fragment.app.FragmentManager

import com.wellalin.activforce.fragment.DatePickerFragment
import com.wellalin.activforce.handler.Command
import com.wellalin.util.KeyboardUtils

/**
 * [Command] that opens a [DatePickerFragment]
 * @property activity the parent activity containing the date picker
 * @property fragmentManager the [FragmentManager] that will add the date picker
 * @property currentBirthDate the date displayed on the date picker
 */
class BirthdayDialogCommand(
    private val activity: Activity?, 
    private val fragmentManager: FragmentManager,
    private val currentBirthDate: String?
): Command {
    override fun execute() {
        // The keyboard is hidden even when a picker is already showing and no new one is added.
        KeyboardUtils.hideKeyboard(activity)

        val birthdayDialog = DatePickerFragment.newInstance(currentBirthDate)
        // The tag check stops repeated taps from stacking a second picker; the instance built
        // above is then simply discarded.
        if (fragmentManager.findFragmentByTag(BirthdayDialogCommand::class.java.simpleName) == null) {
            birthdayDialog.show(fragmentManager, BirthdayDialogCommand::class.java.simpleName)
        }
    }
}
