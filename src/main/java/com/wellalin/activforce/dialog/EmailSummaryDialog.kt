/*
 * Offers two actions bound into its layout through a click handler. The home command runs a
 * command list that clears the stored test report and starts MainActivity. The return command only
 * closes the dialog. onCreateDialog inflates the binding and builds the Material dialog, and
 * setDataBinding must run before create so the layout has its commands when shown.
 */
package com.wellalin.activforce.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.wellalin.activforce.R
import com.wellalin.activforce.activity.MainActivity
import com.wellalin.activforce.databinding.DialogEmailSummaryBinding
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.commands.ClearTestReportCommand
import com.wellalin.activforce.handler.commands.Commands
import com.wellalin.activforce.handler.commands.DismissDialogCommand
import com.wellalin.activforce.handler.commands.StartActivityCommand
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class EmailSummaryDialog : DialogFragment() {
    private lateinit var binding: DialogEmailSummaryBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val ctx = requireContext()

        binding = DialogEmailSummaryBinding.inflate(layoutInflater)
        val builder = MaterialAlertDialogBuilder(ctx, R.style.AlertDialogStyle)
            .setView(binding.root)

        setDataBinding()

        return builder.create()
    }

    private fun setDataBinding() {

        binding.apply {
            clickHandler = ClickHandler()
            // The clearing command is listed before the MainActivity start. The flag true is
            // passed to StartActivityCommand unchanged.
            homeCommand = Commands(
                listOf(ClearTestReportCommand(requireContext()), StartActivityCommand(requireContext(), MainActivity::class.java, true))
            )
            returnCommand = DismissDialogCommand(this@EmailSummaryDialog)
        }
    }

    companion object {
        /**
         * No arguments are needed, and unlike the other dialogs here this one stays cancelable.
         */
        fun newInstance(): EmailSummaryDialog = EmailSummaryDialog()
    }
}
