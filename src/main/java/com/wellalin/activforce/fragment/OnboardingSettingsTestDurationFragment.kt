/*
 * Shows the onboarding screen where the user picks a test duration, marks step 3 as visited and
 * then opens the data-sharing screen. onCreateView inflates the binding, logs that the screen
 * opened, wires the binding through setDataBinding and records the step. Picking a value in the
 * DurationPickerDialog calls back onDurationSelected. That method updates the shown value,
 * rebuilds the commands that carry it and writes it to the stored settings. The next command holds
 * the duration it was built with, so each new selection has to replace it.
 */
package com.wellalin.activforce.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.wellalin.activforce.R
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.base.BaseFragment
import com.wellalin.activforce.databinding.FragmentOnboardingSettingsTestDurationBinding
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.commands.AddFragmentCommand
import com.wellalin.activforce.handler.commands.BackCommand
import com.wellalin.activforce.handler.commands.Commands
import com.wellalin.activforce.handler.commands.DurationPickerCommand
import com.wellalin.activforce.handler.commands.LogEventCommand
import com.wellalin.activforce.handler.commands.LogUserPropertyCommand
import com.wellalin.activforce.handler.commands.SaveDurationCommand
import com.wellalin.activforce.handler.commands.SaveOnboardingSettingsStepCommand
import com.wellalin.activforce.viewmodel.SettingsViewModel
import com.wellalin.util.PreferencesUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class OnboardingSettingsTestDurationFragment @Inject constructor(): Hilt_OnboardingSettingsTestDurationFragment(),
    DurationPickerDialog.OnDurationSelectedListener,
    OnboardingSettingsStep {
    /**
     * Injected instance that is added to the full-screen container when the user taps next.
     */
    @Inject lateinit var nextFragment: ShareDataFragment
    @Inject lateinit var ctx: Context
    @Inject lateinit var settingsViewModel: SettingsViewModel
    private lateinit var binding: FragmentOnboardingSettingsTestDurationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnboardingSettingsTestDurationBinding.inflate(layoutInflater)

        // analytics
        LogEventCommand(context, "TestDuration_screen_open").execute()

        setDataBinding()

        // Save visited screen data
        SaveOnboardingSettingsStepCommand(ctx, step).execute()

        return binding.root
    }

    /**
     * Called by the duration picker with the chosen value. For example, picking 8 shows "8", makes
     * the next tap log and save 8, reopens the picker at 8 and stores 8 in preferences.
     */
    override fun onDurationSelected(value: Int) {
        binding.setDuration(value.toString())
        updateNextCommand(value)
        saveValueLocally(value)
    }

    /* PRIVATE METHODS */

    private fun setDataBinding() {
        val settings = PreferencesUtils.getSettings(ctx)
        // Fall back to 6 when no duration has been stored yet
        val settingsValue = settings.testDuration.takeIf { it != 0 } ?: 6
        binding.apply {
            setClickHandler(ClickHandler())
            setBackCommand(BackCommand(activity))
            setDurationPickerCommand(
                DurationPickerCommand(
                    this@OnboardingSettingsTestDurationFragment,
                    parentFragmentManager, settingsValue
                )
            )
            // Built with the stored or default value, so tapping next without ever opening the
            // picker saves that value, which is 6 when nothing was stored.
            setNextCommand(Commands(listOf(
                LogEventCommand(context, "TestDuration_next_tapped", Bundle().apply {
                    putString("duration", settingsValue.toString())
                }),
                SaveDurationCommand(ctx, settingsValue, settingsViewModel),
                AddFragmentCommand(ctx as BaseActivity, nextFragment, R.id.fragment_full_screen_container)
            )))
            setDuration(settingsValue.toString())
            progress.progress = 3
        }
    }

    /**
     * Replaces both commands that captured the old duration. Without this, next would still save
     * the previous value and the picker would open at it.
     */
    private fun updateNextCommand(duration: Int) {
        binding.setNextCommand(Commands(listOf(
            LogEventCommand(context, "TestDuration_next_tapped", Bundle().apply {
                putString("duration", duration.toString())
            }),
            SaveDurationCommand(ctx, duration, settingsViewModel),
            AddFragmentCommand(ctx as BaseActivity, nextFragment, R.id.fragment_full_screen_container)
        )))
        binding.setDurationPickerCommand(
            DurationPickerCommand(
                this@OnboardingSettingsTestDurationFragment,
                parentFragmentManager, duration
            )
        )
    }

    /**
     * Persists the choice at once by reading the settings, changing only testDuration and saving
     * them back. It then logs the selection both as an event and as a user property.
     */
    private fun saveValueLocally(value: Int) {
        val settings = PreferencesUtils.getSettings(ctx)
        settings.testDuration = value
        PreferencesUtils.saveSettings(ctx, settings)

        Commands(listOf(
            LogEventCommand(context, "TestDuration_duration_selected", Bundle().apply {
                putString("duration", value.toString())
            }),
            LogUserPropertyCommand(context, "TestDuration", value.toString())
        )).execute()
    }

    /* CUSTOM */
    // The step this screen refers to, in order to finish onboarding
    override val step get() = 3
}
