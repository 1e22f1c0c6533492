/*
 * Copies the tests-per-motion value selected in the view model into the stored settings, saves
 * them and reports them to the view model as a TEST_REPETITIONS update. With no selection, nothing
 * is saved or sent.
 */
package com.wellalin.activforce.handler.commands

import android.content.Context

import com.wellalin.activforce.handler.Command
import com.wellalin.activforce.network.request.UpdateType
import com.wellalin.activforce.viewmodel.SettingsViewModel
import com.wellalin.util.PreferencesUtils

class SaveTestsPerMotionCommand(private val context: Context, private val viewModel: SettingsViewModel) : Command{

    override fun execute() {
        val savedSettings = PreferencesUtils.getSettings(context)
        val testsPerMotion = viewModel.selectedTestsPerMotionLiveData.value ?: return
        savedSettings.testsPerMotion = testsPerMotion
        PreferencesUtils.saveSettings(context, savedSettings)
        viewModel.updateSettings(savedSettings, UpdateType.TEST_REPETITIONS)
    }
}
