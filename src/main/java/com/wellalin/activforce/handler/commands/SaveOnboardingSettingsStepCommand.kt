package com.wellalin.activforce.handler.commands

import android.content.Context

import com.wellalin.activforce.handler.Command
import com.wellalin.util.PreferencesUtils

//Saves onboardingSettingsStep in shared preferences if the current value is lower than the new one.
class SaveOnboardingSettingsStepCommand(private val context: Context, private val step: Int): Command {
    override fun execute() {
        // The strict comparison stops the step from moving backwards, and saving an equal step is
        // skipped.
        if(PreferencesUtils.getOnboardingSettingsStep(context) < step){
            PreferencesUtils.saveOnboardingSettingsStep(context, step)
        }
    }
}
