/*
 * Saves a new test duration. It updates the locally stored settings, then passes the same settings
 * object to SettingsViewModel, marked as a TEST_DURATION update.
 */
package com.wellalin.activforce.handler.commands

import android.content.Context
import com.wellalin.activforce.handler.Command
import com.wellalin.activforce.network.request.UpdateType
import com.wellalin.activforce.viewmodel.SettingsViewModel
import com.wellalin.util.PreferencesUtils

class SaveDurationCommand(
    private val context: Context,
    private val value: Int,
    private val viewModel: SettingsViewModel
) : Command {

    override fun execute() {

        // Save the settings locally
        val settings = PreferencesUtils.getSettings(context)
        // Only testDuration changes; every other setting is saved back as it was read.
        settings.testDuration = value
        PreferencesUtils.saveSettings(context, settings)

        // Pass the changed test duration on to the view model
        viewModel.updateSettings(settings, arrayOf(UpdateType.TEST_DURATION))
    }

}
