/*
 * Dismisses the held Dialog when executed, and does nothing if it is null.
 */
package com.wellalin.activforce.handler.commands

import android.app.Dialog

import com.wellalin.activforce.handler.Command

class DismissBottomSheetCommand(private val dialog: Dialog?): Command {
    override fun execute() {
        dialog?.dismiss()
    }
}
