package com.wellalin.activforce.handler.commands

import androidx.fragment.app.DialogFragment

import com.wellalin.activforce.handler.Command

/**
 * Dismisses a [DialogFragment]
 *
 * @property dialog the dialog to dismiss
 */
class DismissDialogCommand(private val dialog: DialogFragment?): Command{
    override fun execute() {
        dialog?.dismiss()
    }
}
