package com.wellalin.activforce.handler.commands

import androidx.fragment.app.FragmentManager

import com.wellalin.activforce.dialog.EmailSummaryDialog
import com.wellalin.activforce.handler.Command

/**
 * Shows a [EmailSummaryDialog]
 * @property fragmentManager the [FragmentManager] that will be responsible for showing the dialog
 */
class EmailSummaryDialogCommand (private val fragmentManager: FragmentManager): Command {
    override fun execute() {
        val emailDialog = EmailSummaryDialog.newInstance()
        // The dialog instance is always created but is shown only if none with this tag exists.
        if (fragmentManager.findFragmentByTag(EmailSummaryDialog::class.java.simpleName) == null) {
            emailDialog.show(fragmentManager, EmailSummaryDialog::class.java.simpleName)
        }
    }
}
