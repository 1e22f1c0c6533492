/*
 * Asks for confirmation before archiving an injury. Execute builds a Material alert dialog whose
 * title and button labels come from Applanga strings, and only the confirm button calls the view
 * model's archive method.
 */
package com.wellalin.activforce.handler.commands

import android.content.Context
import android.content.DialogInterface

import com.wellalin.activforce.R
import com.wellalin.activforce.handler.Command
import com.wellalin.activforce.model.local.Injury
import com.wellalin.activforce.viewmodel.InjuryViewModel
import com.applanga.android.Applanga
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Command that allows an injury to be archived
 * @property injury injury to archive
 * @property viewModel injury viewModel that handles archiving the injury
 */
class ArchiveInjuryCommand (
        private val context: Context,
        private val injury: Injury?,
        private val viewModel: InjuryViewModel?
): Command {
    override fun execute() {
        // The builder calls are nested because each Applanga setter returns the builder. Cancel
        // has no listener, so it only closes the dialog. Confirm does nothing when the injury, its
        // patient or the view model is null.
        Applanga.setPositiveButton(Applanga.setNegativeButton(Applanga.setTitle(
                MaterialAlertDialogBuilder(context, R.style.AlertDialogStyle),
                Applanga.getStringNoDefaultValue(context, R.string.remove_injury_prompt)),
                Applanga.getStringNoDefaultValue(context, R.string.button_cancel), null),
                Applanga.getStringNoDefaultValue(context, R.string.remove_injury_confirm),
                DialogInterface.OnClickListener { _, _ ->
                    injury?.patient?.let { patient ->
                        viewModel?.archiveInjury(patient, injury)
                    }
                }).show()
    }

}
