/*
 * Runs the onboarding step where the user picks a measurement system. It opens with the previously
 * stored force unit highlighted and records the new choice. onCreateView logs the screen opening,
 * wires the binding, preselects from saved settings, and then persists this screen's step number.
 * Tapping an option passes the mapped system to the injected SettingsViewModel and logs analytics
 * events and user properties. The next action saves the unit held by that view model and adds the
 * tests-per-motion fragment.
 */
package com.wellalin.activforce.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.wellalin.activforce.R
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.databinding.FragmentOnboardingSettingsUnitsBinding
import com.wellalin.activforce.enumeration.MeasurementSystem
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.commands.AddFragmentCommand
import com.wellalin.activforce.handler.commands.BackCommand
import com.wellalin.activforce.handler.commands.Commands
import com.wellalin.activforce.handler.commands.LogEventCommand
import com.wellalin.activforce.handler.commands.LogUserPropertyCommand
import com.wellalin.activforce.handler.commands.SaveMeasurementUnitCommand
import com.wellalin.activforce.handler.commands.SaveOnboardingSettingsStepCommand
import com.wellalin.activforce.handler.commands.SelectUnitCommand
import com.wellalin.activforce.viewmodel.SettingsViewModel
import com.wellalin.util.PreferencesUtils
import com.applanga.android.Applanga
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingSettingsUnitsFragment @Inject constructor() : Hilt_OnboardingSettingsUnitsFragment(), OnboardingSettingsStep {

    /**
     * Assigned in onCreateView; the click listener and helper methods read it, so they work only
     * after the view has been created.
     */
    private lateinit var binding: FragmentOnboardingSettingsUnitsBinding

    @Inject
    lateinit var ctx: Context

    @Inject
    lateinit var onboardingSettingsTestsPerMotionFragment: OnboardingSettingsTestsPerMotionFragment

    @Inject
    lateinit var settingsViewModel: SettingsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOnboardingSettingsUnitsBinding.inflate(layoutInflater)

        LogEventCommand(ctx, "Units_screen_open").execute()
        setDataBinding()
        preselectLastSetting()
        // Runs after the binding and preselection, persisting step, which the override below fixes
        // at 1.
        SaveOnboardingSettingsStepCommand(ctx, step).execute()
        return binding.root
    }

    private var unitsClickListener = View.OnClickListener { view: View ->
        if (!view.isSelected) {
            binding.isSettingSelected = true
            // Clearing all three options before selecting the tapped view keeps exactly one option
            // selected, like a radio group.
            binding.imperial.option.isSelected = false
            binding.metric.option.isSelected = false
            binding.newton.option.isSelected = false
            view.isSelected = true

            // The cast assumes this listener is bound only to MaterialButton views; any other view
            // type throws ClassCastException.
            val buttonContentMeasurementUnit = (view as MaterialButton).text
            // Compares the button label with the Applanga-localized strings, so the match works in
            // the current language; unmatched text falls back to metric. Example: a label equal to
            // the newton string gives NEWTON, then newton after lowercasing.
            val measurementSystem: String = when {
                buttonContentMeasurementUnit == Applanga.getStringNoDefaultValue(this, R.string.imperial) -> MeasurementSystem.IMPERIAL.name
                buttonContentMeasurementUnit == Applanga.getStringNoDefaultValue(this, R.string.metric) -> MeasurementSystem.METRIC.name
                buttonContentMeasurementUnit == Applanga.getStringNoDefaultValue(this, R.string.newton) -> MeasurementSystem.NEWTON.name
                else -> MeasurementSystem.METRIC.name
            }.lowercase(Locale.ROOT)

            // The same lowercase name goes to the view model through fromString and into both
            // event bundles and both user properties.
            Commands(listOf(
                SelectUnitCommand(MeasurementSystem.fromString(ctx, measurementSystem), settingsViewModel),
                LogEventCommand(ctx, "Units_unit_tapped", Bundle().apply { putString("unit", measurementSystem) }),
                LogEventCommand(ctx, "Units_weight_tapped", Bundle().apply { putString("unit", measurementSystem) }),
                LogUserPropertyCommand(ctx, "MeasurementUnits", measurementSystem),
                LogUserPropertyCommand(ctx, "WeightUnits", measurementSystem)
            )).execute()
        }
    }

    private fun setDataBinding() {
        binding.clickListener = unitsClickListener
        binding.clickHandler = ClickHandler()
        binding.backCommand = BackCommand(activity)
        // Lists saving the unit from settingsViewModel before adding the next fragment; the cast
        // requires the host activity to be a BaseActivity.
        binding.nextCommand = Commands(listOf(
            SaveMeasurementUnitCommand(ctx, settingsViewModel),
            AddFragmentCommand(activity as BaseActivity, onboardingSettingsTestsPerMotionFragment, R.id.fragment_full_screen_container)
        ))
        // Matches the step value of 1 reported by this screen.
        binding.progress.progress = 1
    }

    private fun preselectLastSetting() {
        val settings = PreferencesUtils.getSettings(ctx)
        // With no stored force unit, no option is highlighted and the selected flag is left
        // unchanged.
        if (settings.unitsForce == null) {
            return
        }
        // Set before the match below, so a stored value other than lbf, kgf or newton leaves the
        // flag true with no option highlighted.
        binding.isSettingSelected = true

        // Select the option matching the stored force unit
        when (settings.unitsForce) {
            "lbf" -> {
                binding.imperial.option.isSelected = true
            }
            "kgf" -> binding.metric.option.isSelected = true
            "newton" -> binding.newton.option.isSelected = true
        }
    }

    /**
     * Reported through OnboardingSettingsStep and saved in onCreateView.
     */
    override val step: Int
        get() = 1
}
