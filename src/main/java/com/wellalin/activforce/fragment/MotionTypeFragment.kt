/*
 * Lets the user pick active, passive or both range-of-motion modes. onCreateView logs a
 * screen-open event and then binds three localized labels, a back command and three prebuilt
 * Commands. Each of these pairs a log event with a RangeOfMotionTypeCommand for one MotionType,
 * and all three share the injected config view model and side fragment. The commands are stored in
 * the binding rather than executed here.
 */
package com.wellalin.activforce.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.wellalin.activforce.R
import com.wellalin.activforce.databinding.FragmentRangeOfMotionTypeBinding
import com.wellalin.activforce.enumeration.MotionType
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.commands.BackCommand
import com.wellalin.activforce.handler.commands.Commands
import com.wellalin.activforce.handler.commands.LogEventCommand
import com.wellalin.activforce.handler.commands.RangeOfMotionTypeCommand
import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel
import com.applanga.android.Applanga
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MotionTypeFragment @Inject constructor() : Hilt_MotionTypeFragment() {
    /**
     * Assigned only in onCreateView; setDataBinding depends on it being inflated first.
     */
    private lateinit var binding: FragmentRangeOfMotionTypeBinding

    @Inject
    lateinit var ctx: Context

    @Inject
    lateinit var measurementConfigViewModel: MeasurementConfigViewModel

    @Inject
    lateinit var measurementSideFragment: MeasurementSideFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRangeOfMotionTypeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // Runs on every view creation, so the screen-open event is logged again whenever the view
        // is rebuilt.
        LogEventCommand(context, "ROMSelect_screen_open").execute()
        setDataBinding()
        return binding.root
    }

    private fun setDataBinding() {
        binding.aromLabel =
            Applanga.getStringNoDefaultValue(this, R.string.tests_selection_active)
        binding.promLabel =
            Applanga.getStringNoDefaultValue(this, R.string.tests_selection_passive)
        binding.bothLabel =
            Applanga.getStringNoDefaultValue(this, R.string.both)
        binding.clickHandler = ClickHandler()
        // Captures the fragment's activity as it is at bind time, which may be null.
        binding.backCommand = BackCommand(activity)
        // Built once per view creation, so the context captured by each LogEventCommand is the one
        // current when setDataBinding runs.
        binding.aromCommand = Commands(
            listOf(
                LogEventCommand(context, "ROMSelect_AROM_tapped"),
                RangeOfMotionTypeCommand(
                    ctx,
                    MotionType.AROM,
                    measurementConfigViewModel,
                    measurementSideFragment
                )
            )
        )
        binding.promCommand = Commands(
            listOf(
                LogEventCommand(context, "ROMSelect_PROM_tapped"),
                RangeOfMotionTypeCommand(
                    ctx,
                    MotionType.PROM,
                    measurementConfigViewModel,
                    measurementSideFragment
                )
            )
        )
        binding.bothCommand = Commands(
            listOf(
                LogEventCommand(context, "ROMSelect_both_tapped"),
                RangeOfMotionTypeCommand(
                    ctx,
                    MotionType.BOTH,
                    measurementConfigViewModel,
                    measurementSideFragment
                )
            )
        )
    }
}
