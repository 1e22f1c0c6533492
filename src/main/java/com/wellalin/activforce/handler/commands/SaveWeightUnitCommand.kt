/*
 * Stores the given unit as the weight unit system. The saved settings get unitsSystem from
 * ServerUtils.formatWeightUnits, are saved, and are then passed to the view model as a UNITS
 * update; unitsForce is left as it was.
 */
package com.wellalin.activforce.handler.commands

import android.content.Context

import com.wellalin.activforce.enumeration.MeasurementSystem
import com.wellalin.activforce.handler.Command
import com.wellalin.activforce.network.request.UpdateType
import com.wellalin.activforce.viewmodel.SettingsViewModel
import com.wellalin.util.PreferencesUtils
import com.wellalin.util.ServerUtils

class SaveWeightUnitCommand(private val context: Context, private val unit: MeasurementSystem, private val viewModel: SettingsViewModel) : Command {

    override fun execute() {
        val savedSettings = PreferencesUtils.getSettings(context)
        savedSettings.unitsSystem = ServerUtils.formatWeightUnits(unit)
        PreferencesUtils.saveSettings(context, savedSettings)
        viewModel.updateSettings(savedSettings, UpdateType.UNITS)

    }
}
