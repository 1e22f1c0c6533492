/*
 * Drives the strength-test settings screen, binding commands for the measurement unit, weight
 * unit, number of tests and test duration. The duration row opens a picker dialog that calls back
 * onDurationSelected with this fragment as listener. That callback logs the value, saves it, then
 * rebuilds the duration command so the next picker opens at the stored duration. Errors posted by
 * the shared SettingsViewModel appear as a long Snackbar while the view exists.
 */
package com.wellalin.activforce.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.wellalin.activforce.databinding.FragmentSettingsStrengthBinding
import com.wellalin.activforce.handler.Command
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.commands.Commands
import com.wellalin.activforce.handler.commands.DurationPickerCommand
import com.wellalin.activforce.handler.commands.LogEventCommand
import com.wellalin.activforce.handler.commands.LogUserPropertyCommand
import com.wellalin.activforce.handler.commands.SaveDurationCommand
import com.wellalin.activforce.handler.commands.SettingsMeasurementUnitCommand
import com.wellalin.activforce.handler.commands.SettingsNumberOfTestsCommand
import com.wellalin.activforce.viewmodel.SettingsViewModel
import com.wellalin.util.PreferencesUtils
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class StrengthSettingsFragment @Inject constructor() : Hilt_StrengthSettingsFragment(),
    DurationPickerDialog.OnDurationSelectedListener {

    @Inject
    lateinit var ctx: Context

    @Inject
    lateinit var settingsViewModel: SettingsViewModel

    private lateinit var binding: FragmentSettingsStrengthBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsStrengthBinding.inflate(layoutInflater)

        setDataBinding()
        observeLiveData()

        return binding!!.root
    }

    private fun setDataBinding() {
        // This snapshot is read once, so the duration command below holds this value until
        // onDurationSelected replaces it.
        val settings = PreferencesUtils.getSettingsOrDefault(ctx)
        binding.clickHandler = ClickHandler()
        binding.unitOfMeasurementCommand = SettingsMeasurementUnitCommand(ctx, settingsViewModel)
        // The same command class serves the weight-unit row; only the trailing false differs from
        // the row above.
        binding.weightUnitCommand = SettingsMeasurementUnitCommand(ctx, settingsViewModel, false)
        binding.numberOfTestsCommand = SettingsNumberOfTestsCommand(ctx, settingsViewModel)
        binding.testDurationCommand = Commands(
            listOf<Command>(
                LogEventCommand(context, "TestDuration_screen_open"),
                DurationPickerCommand(this, parentFragmentManager, settings.testDuration ?: 6)
            )
        )
    }

    private fun observeLiveData() {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. A
        // null at any step of the chain shows nothing.
        settingsViewModel.errorMessageLiveData.observe(viewLifecycleOwner) { errorEvent ->
            errorEvent?.contentIfNotHandled?.message?.also {
                Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The value is logged both as an event parameter and as a user property, each as a string,
     * before SaveDurationCommand runs.
     */
    override fun onDurationSelected(value: Int) {
        Commands(
            listOf<Command>(
                LogEventCommand(context, "TestDuration_duration_selected", Bundle().apply {
                    putString("duration", value.toString())
                }),
                LogUserPropertyCommand(context, "TestDuration", value.toString()),
                SaveDurationCommand(ctx, value, settingsViewModel)
            )
        ).execute()

        // The old command still holds the duration it was built with, so it is rebuilt from
        // settings read now. For example, if the picker opened at 6 and 10 is chosen, the next
        // picker starts from whatever the settings now hold.
        val settings = PreferencesUtils.getSettings(ctx)
        binding.testDurationCommand = Commands(
            listOf<Command>(
                LogEventCommand(context, "TestDuration_screen_open"),
                DurationPickerCommand(this, parentFragmentManager, settings.testDuration ?: 6)
            )
        )
    }
}
