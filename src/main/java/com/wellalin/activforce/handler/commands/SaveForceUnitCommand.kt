/*
 * Writes a force unit into the stored settings. It reads the saved settings, sets unitsForce to
 * the server-format string for the given MeasurementSystem, saves them, and sends the same object
 * to the view model as a UNITS update; every other field is written back as it was read.
 */
package com.wellalin.activforce.handler.commands

import android.content.Context

import com.wellalin.activforce.enumeration.MeasurementSystem
import com.wellalin.activforce.handler.Command
import com.wellalin.activforce.network.request.UpdateType
import com.wellalin.activforce.viewmodel.SettingsViewModel
import com.wellalin.util.PreferencesUtils
import com.wellalin.util.ServerUtils

class SaveForceUnitCommand(private val context: Context, private val forceUnit: MeasurementSystem, private val viewModel: SettingsViewModel) : Command{

    override fun execute() {
        val savedSettings = PreferencesUtils.getSettings(context)
        savedSettings.unitsForce = ServerUtils.formatForceUnits(forceUnit)
        PreferencesUtils.saveSettings(context, savedSettings)
        viewModel.updateSettings(savedSettings, UpdateType.UNITS)
    }
}
