/*
 * Builds the screen where the user picks which body side to measure first. When the view is
 * created, it logs a screen-open event chosen by the measurement type, reads the tests-per-motion
 * setting, and then binds labels and three click commands. Each command is a Commands list that
 * pairs an analytics event with a MeasurementFirstSideCommand. That command carries the side,
 * testsPerMotion, the config view model and the injected name fragment. testsPerMotion must be
 * settled before setDataBinding runs, because each command receives the Int value it has at that
 * moment.
 */
package com.wellalin.activforce.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.wellalin.activforce.R
import com.wellalin.activforce.databinding.FragmentMeasurementFirstSideBinding
import com.wellalin.activforce.enumeration.MeasurementSide
import com.wellalin.activforce.enumeration.MeasurementType
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.commands.BackCommand
import com.wellalin.activforce.handler.commands.Commands
import com.wellalin.activforce.handler.commands.LogEventCommand
import com.wellalin.activforce.handler.commands.MeasurementFirstSideCommand
import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel
import com.wellalin.activforce.viewmodel.TestProtocolViewModel
import com.wellalin.activforce.viewmodel.factory.TestProtocolViewModelFactory
import com.wellalin.util.PreferencesUtils
import com.applanga.android.Applanga
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MeasurementFirstSideFragment @Inject constructor() : Hilt_MeasurementFirstSideFragment() {

    @Inject
    lateinit var measurementConfigViewModel: MeasurementConfigViewModel

    @Inject
    lateinit var measurementNameFragment: MeasurementNameFragment

    @Inject
    lateinit var ctx: Context

    @Inject
    lateinit var testProtocolViewModelFactory: TestProtocolViewModelFactory

    @Inject
    lateinit var jointSelectionFragment: JointSelectionFragment

    /**
     * Scoped to the hosting activity through activityViewModels, so the custom protocol chooser
     * extension reads this same instance. The factory comes from an injected field, so it must not
     * be read before injection.
     */
    val testProtocolViewModel: TestProtocolViewModel by activityViewModels { testProtocolViewModelFactory }

    /**
     * Stays at 3 when the stored setting is null, zero or negative.
     */
    private var testsPerMotion: Int = 3

    private lateinit var binding: FragmentMeasurementFirstSideBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentMeasurementFirstSideBinding
            .inflate(inflater, container, false)

        // Lets LiveData used in binding expressions follow this fragment's lifecycle.
        binding.lifecycleOwner = this

        // Read once with no observer. Only FORCE is tested below, so a null type takes the ROM
        // branch.
        val type = measurementConfigViewModel.measurementTypeLiveData.value
        if (MeasurementType.FORCE == type) {
            LogEventCommand(ctx, "StrengthSelectSide_screen_open").execute()
        } else {
            LogEventCommand(ctx, "ROMSelectFirst_screen_open").execute()
        }

        val settings = PreferencesUtils.getSettingsOrDefault( ctx )
        val testsPerMotionSetting = settings.testsPerMotion
        // For example, a setting of 5 replaces the default 3, while 0 or null leaves 3 in place.
        if (testsPerMotionSetting != null && testsPerMotionSetting > 0) {
            testsPerMotion = testsPerMotionSetting
        }

        // Runs after testsPerMotion is resolved, because each command built inside copies the
        // current value.
        setDataBinding( type )

        return binding.root
    }

    private fun setDataBinding(measurementType: MeasurementType?) {
        binding.rightLabel = Applanga.getStringNoDefaultValue(this, R.string.right)
        binding.leftLabel = Applanga.getStringNoDefaultValue(this, R.string.left)
        binding.noneLabel = Applanga.getStringNoDefaultValue(this, R.string.no_side)
        // The none option is shown only for FORCE measurements.
        binding.isNoneVisible = MeasurementType.FORCE == measurementType

        binding.clickHandler = ClickHandler()
        binding.backCommand = BackCommand(activity)
        // Event names start as the strength variants. Any type other than FORCE, null included,
        // switches them to the ROM variants.
        var logEvent = "StrengthSelectSide_right_tapped"
        if (MeasurementType.FORCE != measurementType){
            logEvent = "ROMSelectFirst_right_tapped"
        }
        binding.rightCommand =
            Commands(
                listOf(
                    LogEventCommand(ctx, logEvent),
                    MeasurementFirstSideCommand(
                        ctx,
                        MeasurementSide.RIGHT,
                        testsPerMotion,
                        measurementConfigViewModel,
                        measurementNameFragment
                    )
                )
            )

        logEvent = "StrengthSelectSide_left_tapped"
        if (MeasurementType.FORCE != measurementType){
            logEvent = "ROMSelectFirst_left_tapped"
        }
        binding.leftCommand =
            Commands(
                listOf(
                    LogEventCommand(ctx, logEvent),
                    MeasurementFirstSideCommand(
                        ctx,
                        MeasurementSide.LEFT,
                        testsPerMotion,
                        measurementConfigViewModel,
                        measurementNameFragment
                    )
                )
            )

        // Always uses the strength event name, since the none button is visible only for FORCE.
        binding.noneCommand =
            Commands(
                listOf(
                    LogEventCommand(ctx, "StrengthSelectSide_na_tapped"),
                    MeasurementFirstSideCommand(
                        ctx,
                        MeasurementSide.NONE,
                        testsPerMotion,
                        measurementConfigViewModel,
                        measurementNameFragment
                    )
                )
            )
    }

}
