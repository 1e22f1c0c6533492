/*
 * Shows a brief prompt telling the user to switch sides, then removes itself. onCreateView builds
 * a localized title from the measurement type in the injected view model. For force it uses the
 * current force step's side, and for range of motion it uses the current motion step's side and
 * test type. It then wires the binding's click handler and, for force only, a skip command.
 * Finally it starts a three-second timer that pops the back stack. If the timer fires after the
 * manager has saved its state, the pop waits for onResume through popPending.
 */
package com.wellalin.activforce.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup


import com.wellalin.activforce.R
import com.wellalin.activforce.databinding.FragmentSwitchSidesBinding
import com.wellalin.activforce.enumeration.MeasurementSide
import com.wellalin.activforce.enumeration.MeasurementType
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.commands.ReplaceFragmentCommand
import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel
import com.wellalin.util.HtmlUtils
import com.applanga.android.Applanga

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class SwitchSidesFragment @Inject constructor() : Hilt_SwitchSidesFragment() {

    /**
     * Assigned in onCreateView before setDataBinding and the title code touch it.
     */
    private lateinit var binding: FragmentSwitchSidesBinding

    /**
     * Set when the timer fires after the fragment manager has saved its state, because popping
     * immediately then throws; onResume performs the deferred pop.
     */
    private var popPending = false

    @Inject
    lateinit var ctx: Context

    @Inject
    lateinit var measurementConfigViewModel: MeasurementConfigViewModel

    @Inject
    lateinit var strengthSummaryFragment: StrengthSummaryFragment

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSwitchSidesBinding.inflate(inflater, container, false)
        // When the type is null or neither FORCE nor RANGE_OF_MOTION, neither branch runs and the
        // title keeps its layout text.
        if (MeasurementType.FORCE == measurementConfigViewModel.getMeasurementTypeLiveData().value) {
            // Lowercased with Locale.ROOT so the result does not depend on the device locale; any
            // step other than LEFT gives the right-side text.
            val side =
                if (MeasurementSide.LEFT == measurementConfigViewModel.currentForceStep) Applanga.getStringNoDefaultValue(
                    this,
                    R.string.left
                )
                    .lowercase(
                        Locale.ROOT
                    ) else Applanga.getStringNoDefaultValue(this, R.string.right).lowercase(
                    Locale.ROOT
                )
            // The side word fills the "side" parameter of the translated template, and the result
            // is parsed as HTML before it is set.
            Applanga.setText(
                binding.regularTitle, HtmlUtils.fromHtml(
                    Applanga.getString(
                        ctx.resources.getResourceEntryName(R.string.tests_strength_switch_side),
                        Applanga.getStringNoDefaultValue(ctx, R.string.tests_strength_switch_side),
                        hashMapOf<String, Any>("side" to side)
                    )
                )
            )
        } else if (MeasurementType.RANGE_OF_MOTION == measurementConfigViewModel.getMeasurementTypeLiveData().value) {
            val step = measurementConfigViewModel.currentMotionStep
            // A null motion step also falls through to the right-side text.
            val side =
                if (MeasurementSide.LEFT == step?.side) Applanga.getStringNoDefaultValue(
                    this,
                    R.string.left
                )
                    .lowercase(
                        Locale.ROOT
                    ) else Applanga.getStringNoDefaultValue(this, R.string.right).lowercase(
                    Locale.ROOT
                )
            // A missing step or type gives an empty test name instead of failing.
            val type = step?.type?.name ?: ""
            Applanga.setText(
                binding.regularTitle, HtmlUtils.fromHtml(
                    Applanga.getString(
                        ctx.resources.getResourceEntryName(R.string.tests_rom_switch_side),
                        Applanga.getStringNoDefaultValue(ctx, R.string.tests_rom_switch_side),
                        hashMapOf<String, Any>("side" to side, "test" to type)
                    )
                )
            )
        }
        // Runs after the binding is inflated; the timer starts only once the view is fully set up.
        setDataBinding()
        startPopTimer()
        return binding.root
    }

    private fun setDataBinding() {
        binding.apply {
            clickHandler = ClickHandler()
            if (MeasurementType.FORCE == measurementConfigViewModel.getMeasurementTypeLiveData().value) {
                // Only the force flow gets a skip command, and it targets the full-screen
                // container; for other types the binding's skipSideCommand is left unset.
                skipSideCommand = ReplaceFragmentCommand(
                    ctx,
                    strengthSummaryFragment,
                    R.id.fragment_full_screen_container
                )
            }
        }
    }

    private fun startPopTimer() {
        // Posted on the main looper, so the callback runs on the UI thread 3000 ms later even if
        // the fragment has since been removed; isAdded guards that case.
        Handler(Looper.getMainLooper()).postDelayed({
            if (isAdded) {
                if (parentFragmentManager.isStateSaved) {
                    popPending = true
                } else {
                    // Pops synchronously because the state is not yet saved.
                    parentFragmentManager.popBackStackImmediate()
                }
            }
        }, 3000)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before popping so that a later resume does not pop a second time;
        // popBackStack here is asynchronous.
        if (popPending) {
            popPending = false
            parentFragmentManager.popBackStack()
        }
    }
}
