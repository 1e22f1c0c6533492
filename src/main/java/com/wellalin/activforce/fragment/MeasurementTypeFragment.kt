/*
 * Shows the choice between a range-of-motion test and a strength test. onCreateView inflates the
 * binding, registers a back-press callback whose handler is empty, and then fills the binding with
 * localized titles, the device's IMU flag and two click listeners. Each listener builds a Commands
 * list holding an analytics log event and a MeasurementTypeCommand, then executes it. The
 * MeasurementTypeCommand carries the chosen MeasurementType, both injected follow-up fragments and
 * the shared config view model.
 */
package com.wellalin.activforce.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.wellalin.activforce.R
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.databinding.FragmentMeasurementTypeBinding
import com.wellalin.activforce.enumeration.MeasurementType
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.click.SafeClickListener
import com.wellalin.activforce.handler.commands.Commands
import com.wellalin.activforce.handler.commands.LogEventCommand
import com.wellalin.activforce.handler.commands.MeasurementTypeCommand
import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel
import com.applanga.android.Applanga
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MeasurementTypeFragment @Inject constructor() : Hilt_MeasurementTypeFragment() {
    /**
     * Assigned only in onCreateView, so setDataBinding must run after the inflate step.
     */
    private lateinit var binding: FragmentMeasurementTypeBinding

    @Inject
    lateinit var ctx: Context

    @Inject
    lateinit var measurementFirstSideFragment: MeasurementFirstSideFragment

    @Inject
    lateinit var motionTypeFragment: MotionTypeFragment

    @Inject
    lateinit var measurementConfigViewModel: MeasurementConfigViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMeasurementTypeBinding.inflate(inflater, container, false)
        // With a lifecycle owner set, LiveData expressions in the layout observe and refresh with
        // this fragment's view lifecycle.
        binding.lifecycleOwner = this
        createBackPressInterceptor()
        setDataBinding()
        return binding.root
    }

    /**
     * The lambda reads ctx, the injected fragments and the view model only when clicked, so they
     * only need to be injected by then. The log event uses the fragment's nullable context, while
     * the measurement command uses the injected ctx.
     */
    private val motionClickListener = SafeClickListener {
        Commands(
            listOf(
                LogEventCommand(context, "Main_ROM_selected"),
                MeasurementTypeCommand(
                    ctx,
                    MeasurementType.RANGE_OF_MOTION,
                    motionTypeFragment,
                    measurementFirstSideFragment,
                    measurementConfigViewModel
                )
            )
        ).execute()
    }

    /**
     * Matches motionClickListener except for the event name and MeasurementType.FORCE.
     */
    private val strengthClickListener = SafeClickListener {
        Commands(
            listOf(
                LogEventCommand(context, "Main_strength_selected"),
                MeasurementTypeCommand(
                    ctx,
                    MeasurementType.FORCE,
                    motionTypeFragment,
                    measurementFirstSideFragment,
                    measurementConfigViewModel
                )
            )
        ).execute()
    }

    private fun setDataBinding() {
        binding.motionTitle =
            Applanga.getStringNoDefaultValue(this, R.string.motion_test_type)
        binding.strengthTitle =
            Applanga.getStringNoDefaultValue(this, R.string.strength_test_type)
        // The cast requires ctx to be a BaseActivity. When device is null, the safe call skips
        // hasImu() and isImu becomes null rather than false.
        binding.isImu = (ctx as BaseActivity).device?.hasImu()
        binding.clickHandler = ClickHandler()
        binding.motionClickListener = motionClickListener
        binding.strengthClickListener = strengthClickListener
    }

    private fun createBackPressInterceptor() {
        // Passing true creates the callback already enabled.
        setBackPressInterceptor(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Do nothing
            }
        })
    }
}
