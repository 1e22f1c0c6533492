/*
 * Stamps the terms, data-processing and marketing consents in the stored settings when the user
 * has accepted them. It saves the settings locally and then passes them to the settings view model
 * as a legal update.
 */
package com.wellalin.activforce.handler.commands

import android.content.Context

import com.wellalin.activforce.handler.Command
import com.wellalin.activforce.network.request.UpdateType
import com.wellalin.activforce.viewmodel.LegalViewModel
import com.wellalin.activforce.viewmodel.SettingsViewModel
import com.wellalin.util.DateUtils
import com.wellalin.util.PreferencesUtils

class UpdateLegalRequirementsCommand(
    private val context: Context,
    private val viewModel: SettingsViewModel,
    private val legalViewModel: LegalViewModel
) : Command {
    override fun execute() {
        val settings = PreferencesUtils.getSettings(context)

        // A field is set only while it is still null and the matching flag is true. An earlier
        // acceptance is never overwritten. A false or missing flag leaves the field untouched, so
        // this step never clears an existing stamp.
        if (settings.termsOfServiceAccepted == null && legalViewModel.termsOfServiceAcceptedLiveData.value == true) {
            settings.termsOfServiceAccepted = DateUtils.formatCalendarToString()
        }
        if (settings.dataProcessingAccepted == null && legalViewModel.dataProcessingAcceptedLiveData.value == true) {
            settings.dataProcessingAccepted = DateUtils.formatCalendarToString()
        }
        if (settings.marketingOptin == null && legalViewModel.marketingOptinLiveData.value == true) {
            settings.marketingOptin = DateUtils.formatCalendarToString()
        }

        PreferencesUtils.saveSettings(context, settings)

        viewModel.updateSettings(settings, UpdateType.LEGAL)
    }
}
