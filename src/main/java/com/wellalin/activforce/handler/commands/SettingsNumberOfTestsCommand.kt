/*
 * Shows a single-choice dialog for picking how many tests run per motion, from one to three, with
 * the stored setting already checked. Each tap pushes the chosen count into the view model. Save
 * reads that count back from the view model's live data, logs an analytics event and a user
 * property, and then persists it. The listener is a property, so it is built when the command is
 * constructed, before execute can use it.
 */
package com.wellalin.activforce.handler.commands

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle

import com.wellalin.activforce.R
import com.wellalin.activforce.handler.Command
import com.wellalin.activforce.viewmodel.SettingsViewModel
import com.wellalin.util.PreferencesUtils
import com.applanga.android.Applanga
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class SettingsNumberOfTestsCommand(
    private val context: Context,
    private val viewModel: SettingsViewModel
) : Command {
    /**
     * The labels run from "1" to "3", so list position i stands for i + 1 tests.
     */
    private val units = arrayOf("1", "2", "3")

    override fun execute() {
        val testsPerMotion = PreferencesUtils.getSettingsOrDefault(context).testsPerMotion
        // This turns the stored count into a list position: 2 gives index 1. With no stored value
        // it gives -1, so no item starts checked.
        val indexSelectedTestsPerMotion = testsPerMotion?.let { it - 1 } ?: -1
        // Seeding the view model means Save keeps the stored value even if the user taps nothing.
        testsPerMotion?.let { viewModel.selectTestsPerMotion(it) }

        MaterialAlertDialogBuilder(context, R.style.AlertDialogStyle)
            .setTitle(Applanga.getStringNoDefaultValue(context, R.string.picker_number_of_tests))
            .setSingleChoiceItems(units, indexSelectedTestsPerMotion) { _, selection ->
                viewModel.selectTestsPerMotion(if (selection < units.size) selection + 1 else -1)
            }
            .setPositiveButton(Applanga.getStringNoDefaultValue(context, R.string.button_save), saveUnitsListener)
            .setNegativeButton(Applanga.getStringNoDefaultValue(context, R.string.button_cancel), null)
            .setCancelable(false)
            .show()

        LogEventCommand(context, "NumberOfTests_screen_open").execute()
    }

    private val saveUnitsListener = DialogInterface.OnClickListener { _, _ ->
        if (viewModel.selectedTestsPerMotionLiveData.value == null) {
            return@OnClickListener
        }
        Commands(
            listOf(
                LogEventCommand(context, "NumberOfTests_number_tapped", Bundle().apply {
                    putString("number", viewModel.selectedTestsPerMotionLiveData.value.toString())
                }),
                LogUserPropertyCommand(
                    context,
                    "NumberOfTests",
                    viewModel.selectedTestsPerMotionLiveData.value.toString()
                ),
                SaveTestsPerMotionCommand(context, viewModel)
            )
        ).execute()
    }
}
