/*
 * Shows a titled two-button dialog asking whether to keep pending patient edits, with texts
 * fetched through Applanga. Save runs onSave and Don't Save runs onDiscard, and either button
 * closes the dialog. Dismissing it any other way runs neither callback.
 */
package com.wellalin.util

import android.content.Context

import com.wellalin.activforce.R
import com.applanga.android.Applanga
import com.google.android.material.dialog.MaterialAlertDialogBuilder

object DialogUtils {

    fun showSavePatientDataDialog(context: Context,
                                  onSave: () -> Unit,
                                  onDiscard: () -> Unit) {
        val dialog = MaterialAlertDialogBuilder(context, R.style.AlertDialogStyle)
            .setTitle(Applanga.getStringNoDefaultValue(context, R.string.save_updates))
            .setPositiveButton(Applanga.getStringNoDefaultValue(context, R.string.button_save)) { _, _ -> onSave.invoke() }
            .setNegativeButton(Applanga.getStringNoDefaultValue(context, R.string.button_dont_save)) { _, _ -> onDiscard.invoke() }
        dialog.show()
    }
}
