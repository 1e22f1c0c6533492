/*
 * Home screen that shows device-connection, IMU and subscriber state through data binding and
 * wires its buttons to command objects for settings, patient search, adding a patient, and
 * starting range-of-motion or strength measurement. onCreateView inflates the binding, logs the
 * screen-open event, resets the shared measurement config and then fills every binding variable.
 * onResume, onVisible and non-subscriber disconnects differ: the first two only refresh the
 * connection and IMU flags, while the last leaves the screen. The injected Context is cast to
 * BaseActivity, so it must be an instance of that activity or the cast throws.
 */
package com.wellalin.activforce.fragment

import a5.com.a5bluetoothlibrary.A5Device
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.wellalin.activforce.R
import com.wellalin.activforce.activity.DeviceTypeCheckActivity
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.databinding.FragmentHomeScreenBinding
import com.wellalin.activforce.enumeration.MeasurementType
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.commands.AddFragmentCommand
import com.wellalin.activforce.handler.commands.Commands
import com.wellalin.activforce.handler.commands.LogEventCommand
import com.wellalin.activforce.handler.commands.MeasurementTypeCommand
import com.wellalin.activforce.handler.commands.ResetPatientCommand
import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel
import com.wellalin.activforce.viewmodel.PatientViewModel
import com.wellalin.activforce.viewmodel.factory.PatientViewModelFactory
import com.wellalin.util.PreferencesUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeScreenFragment @Inject constructor() : Hilt_HomeScreenFragment()  {
    @Inject lateinit var ctx: Context
    @Inject lateinit var measurementFirstSideFragment: MeasurementFirstSideFragment
    @Inject lateinit var settingsFragment: SettingsFragment
    @Inject lateinit var motionTypeFragment: MotionTypeFragment
    @Inject lateinit var searchPatientsFragment: SearchPatientsFragment
    @Inject lateinit var patientDetailsFragment: PatientDetailsFragment
    @Inject lateinit var measurementConfigViewModel: MeasurementConfigViewModel
    @Inject lateinit var patientViewModelFactory: PatientViewModelFactory
    /**
     * Scoped to the hosting activity through the injected factory, so this is one instance that
     * outlives this fragment rather than a per-fragment copy.
     */
    private val patientViewModel: PatientViewModel by activityViewModels { this@HomeScreenFragment.patientViewModelFactory }
    private lateinit var binding : FragmentHomeScreenBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeScreenBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        LogEventCommand(context, "Main_screen_open").execute()
        // Runs on every view creation, so a measurement setup chosen earlier does not carry over
        // when the user comes back to this screen.
        measurementConfigViewModel.resetConfig()
        setDataBinding()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        updateUiWithDeviceState()
    }

    override fun onVisible() {
        super.onVisible()
        updateUiWithDeviceState()
    }

    /**
     * The safe cast below means that if the fragment has no activity, or it is not a BaseActivity,
     * a non-subscriber disconnect does nothing.
     */
    override fun deviceDisconnected(device: A5Device) {
        // Subscribers stay on this screen; others go back to the device type check
        if (PreferencesUtils.isSubscriber(ctx)) {
            updateUiWithDeviceState()
        } else {
            (activity as? BaseActivity)?.also {
                it.launchActivity(DeviceTypeCheckActivity::class.java, clearTask = true)
            }
        }
    }

    private fun setDataBinding(){
        binding.isConnected = (ctx as BaseActivity).isConnected()
        // The safe call yields null when no device is set, so the binding receives null rather
        // than false in that case.
        binding.isImu = (ctx as BaseActivity).device?.hasImu()
        binding.isSubscriber = PreferencesUtils.isSubscriber(ctx)
        binding.clickHandler = ClickHandler()
        binding.settingsCommand = AddFragmentCommand(ctx, settingsFragment, R.id.fragment_full_screen_container)
        // Both measurement buttons reuse the same two fragments and config view model, differing
        // only in the MeasurementType and the logged event name.
        binding.motionCommand = Commands(
            listOf(
                LogEventCommand(context, "Main_ROM_selected"),
                MeasurementTypeCommand(ctx, MeasurementType.RANGE_OF_MOTION, motionTypeFragment, measurementFirstSideFragment, measurementConfigViewModel)
            )
        )
        binding.strengthCommand = Commands(
            listOf(
                LogEventCommand(context, "Main_strength_selected"),
                MeasurementTypeCommand(ctx, MeasurementType.FORCE, motionTypeFragment, measurementFirstSideFragment, measurementConfigViewModel)
            )
        )
        binding.searchPatientsCommand = AddFragmentCommand(ctx, searchPatientsFragment, R.id.fragment_full_screen_container)
        // ResetPatientCommand is listed ahead of opening the details fragment, so the shared
        // patient view model is reset before that screen is shown.
        binding.addPatientCommand = Commands(
            listOf(
                ResetPatientCommand(patientViewModel = patientViewModel),
                AddFragmentCommand(ctx, patientDetailsFragment, R.id.fragment_full_screen_container)
            )
        )
    }

    /**
     * Only the device-dependent flags are refreshed here; the subscriber flag and the commands
     * keep the values set in setDataBinding.
     */
    private fun updateUiWithDeviceState() {
        binding.isConnected = (ctx as BaseActivity).isConnected()
        binding.isImu = (ctx as BaseActivity).device?.hasImu()
    }
}
