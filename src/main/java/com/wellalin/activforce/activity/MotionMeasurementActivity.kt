/*
 * Runs a range-of-motion measurement as a small state machine (INITIAL, CALIBRATE, MEASURE,
 * COMPLETED) that `setup` drives, swapping the single test button's text and click listener at
 * each state. IMU samples from the connected device reach `update` through `didReceiveIMUData`,
 * pass through `OrientationProvider`, and while measuring their angle from a reference orientation
 * is posted to `MotionMeasurementViewModel`. `MeasurementConfigViewModel` holds the step list and
 * step index, which COMPLETED advances and redo steps back. Disconnects and pause events return
 * the flow to INITIAL unless the summary is already shown.
 */
package com.wellalin.activforce.activity

import a5.com.a5bluetoothlibrary.A5Device
import a5.com.a5bluetoothlibrary.IMUObject
import a5.com.a5bluetoothlibrary.Orientation
import a5.com.a5bluetoothlibrary.OrientationProvider
import a5.com.a5bluetoothlibrary.TareCallback
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import com.wellalin.activforce.R
import com.wellalin.activforce.databinding.ActivityMotionMeasurementBinding
import com.wellalin.activforce.enumeration.MeasurementSide
import com.wellalin.activforce.fragment.MotionSummaryFragment
import com.wellalin.activforce.fragment.SwitchPositionsFragment
import com.wellalin.activforce.fragment.SwitchSidesFragment
import com.wellalin.activforce.handler.bluetooth.MotionMeasurementBluetoothHandler
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.click.SafeClickListener
import com.wellalin.activforce.handler.commands.ConnectDeviceDialogCommand
import com.wellalin.activforce.handler.commands.ExitSummaryCommand
import com.wellalin.activforce.handler.commands.ExitTestCommand
import com.wellalin.activforce.handler.commands.LogEventCommand
import com.wellalin.activforce.model.MotionMeasurementConfigStep
import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel
import com.wellalin.activforce.viewmodel.MotionMeasurementViewModel
import com.wellalin.util.capitalizeFirstLetter
import com.applanga.android.Applanga
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class MotionMeasurementActivity : Hilt_MotionMeasurementActivity() {

    /**
     * Each call builds a new handler instance.
     */
    override fun getBluetoothHandler(): MotionMeasurementBluetoothHandler = MotionMeasurementBluetoothHandler()

    /**
     * Stays null until `onCreate` calls `setup(State.INITIAL)`, so a null state falls into the
     * `else` branch of `testStateClickListener`.
     */
    private var currentState: State? = null
    /**
     * Gates `update`: only MEASURE sets it true, and COMPLETED, disconnects and pause events clear
     * it.
     */
    private var isMeasuring = false

    @Inject
    lateinit var measurementConfigViewModel: MeasurementConfigViewModel

    @Inject
    lateinit var motionMeasurementSummaryFragment: MotionSummaryFragment

    @Inject
    lateinit var motionMeasurementViewModel: MotionMeasurementViewModel

    private lateinit var orientationProvider: OrientationProvider
    /**
     * Reference for angle readings; `calibrate` clears it so the first sample after taring becomes
     * zero.
     */
    private var startOrientation: Orientation? = null

    @Inject
    lateinit var switchPositionsFragment: SwitchPositionsFragment

    @Inject
    lateinit var switchSidesFragment: SwitchSidesFragment
    /**
     * Cleared only when a device without an IMU is dropped, so the connect dialog shown on that
     * disconnect does not auto-connect; `deviceDisconnected` sets it back to true right after
     * using it.
     */
    private var shouldAutoConnect = true

    /**
     * Tapping in INITIAL starts calibration, tapping again in CALIBRATE cancels back to INITIAL,
     * and tapping in MEASURE or a null state ends the test; with no connection, only the connect
     * dialog opens.
     */
    private val testStateClickListener = SafeClickListener {
        if (!isConnected()) {
            ConnectDeviceDialogCommand(supportFragmentManager, shouldAutoConnect = true).execute()
            return@SafeClickListener
        }
        when (currentState) {
            State.INITIAL -> {
                LogEventCommand(this, "ROM_start_tapped").execute()
                //show a snackbar and disconnect if the device has no IMU
                if (device?.hasImu() == false) {
                    Snackbar.make(
                        binding.root,
                        Applanga.getStringNoDefaultValue(this, R.string.device_does_not_support_ROM),
                        Snackbar.LENGTH_LONG
                    ).show()
                    shouldAutoConnect = false
                    device?.disconnect()
                    return@SafeClickListener
                }
                setup(State.CALIBRATE)
            }
            State.CALIBRATE -> setup(State.INITIAL)
            else -> {
                LogEventCommand(this, "ROM_end_tapped").execute()
                setup(State.COMPLETED)
            }
        }
    }

    /**
     * COMPLETED already advanced the step index, so stepping it back one makes
     * `setup(State.INITIAL)` configure the same step again; the `!!` throws if the index has no
     * value.
     */
    private val redoMeasurementClickListener = SafeClickListener {
        motionMeasurementViewModel.postRedoMeasurement()
        val stepIndex = measurementConfigViewModel.currentStepIndexLiveData.value!!
        measurementConfigViewModel.postCurrentStepIndex(stepIndex - 1)
        val bundle = getMeasurementEventBundle()
        LogEventCommand(this, "ROM_redo_tapped", bundle).execute()
        setup(State.INITIAL)
    }

    private val switchSidesClickListener = SafeClickListener {
        val bundle = getMeasurementEventBundle()
        LogEventCommand(this, "ROM_next_tapped", bundle).execute()
        addFragment(switchSidesFragment, R.id.fragment_full_screen_container)
        // Resets to INITIAL one second after the overlay fragment is added, on the main looper.
        Handler(Looper.getMainLooper()).postDelayed({
            setup(State.INITIAL)
        }, 1000)
    }

    private val switchPositionClickListener = SafeClickListener {
        val bundle = getMeasurementEventBundle()
        LogEventCommand(this, "ROM_next_tapped", bundle).execute()
        addFragment(switchPositionsFragment, R.id.fragment_full_screen_container)
        Handler(Looper.getMainLooper()).postDelayed({
            setup(State.INITIAL)
        }, 1000)
    }

    /**
     * Replaces the test button's listener once the last step is done, as chosen in
     * `setupNextButton`.
     */
    private val showSummaryClickListener = SafeClickListener {
        // A finished measurement of a test protocol goes back to the protocol's next entry.
        if (measurementConfigViewModel.isTestProtocol) {
            finish()
            return@SafeClickListener
        }
        // Makes back presses use `ExitSummaryCommand` and makes `deviceDisconnected` leave the
        // state alone.
        isSummaryShown = true
        addFragment(motionMeasurementSummaryFragment, R.id.fragment_full_screen_container)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // `binding` must be set here before `setDataBinding` and `setup` cast and use it.
        binding = ActivityMotionMeasurementBinding.inflate(layoutInflater).apply {
            setContentView(root)
            lifecycleOwner = this@MotionMeasurementActivity
        }
        LogEventCommand(this, "ROM_screen_open").execute()
        orientationProvider = OrientationProvider()
        setDataBinding()
        observeLiveData()
        // Resetting the index before `setup(State.INITIAL)` matters because `configureForStep`
        // reads `currentMotionStep`.
        measurementConfigViewModel.resetStepIndex()
        setup(State.INITIAL)
        if (!isConnected()) {
            ConnectDeviceDialogCommand(supportFragmentManager, shouldAutoConnect = true).execute()
        }
    }

    override fun onBackPressed() {
        if (isSummaryShown)
            ExitSummaryCommand(this).execute()
        else ExitTestCommand(this, motionMeasurementViewModel).execute()
    }

    enum class State {
        INITIAL, CALIBRATE, MEASURE, COMPLETED
    }

    /**
     * The connect dialog uses the current `shouldAutoConnect`, which is false only after the
     * no-IMU disconnect, and the flag is restored afterwards.
     */
    override fun deviceDisconnected(device: A5Device) {
        super.deviceDisconnected(device)
        isMeasuring = false
        ConnectDeviceDialogCommand(supportFragmentManager, shouldAutoConnect).execute()
        shouldAutoConnect = true
        if (isSummaryShown) return
        // `lifecycleScope` runs the block on the main dispatcher, where the binding can be
        // updated.
        lifecycleScope.launch {
            setup(State.INITIAL)
        }
    }

    override fun didReceiveIMUData(device: A5Device, value: IMUObject) {
        super.didReceiveIMUData(device, value)
        // Each sample gets its own coroutine on the main dispatcher, so `update` reads the state
        // and touches the view model from the main thread.
        lifecycleScope.launch {
            update(value)
        }
    }

    override fun shouldConnect(): Boolean = true

    /**
     * The `!!` on `motionTypeLiveData` requires the motion type to be set before this activity is
     * created.
     */
    private fun setDataBinding() {
        (binding as ActivityMotionMeasurementBinding).apply {
            viewModel = motionMeasurementViewModel
            clickHandler = ClickHandler()
            exitCommand = ExitTestCommand(this@MotionMeasurementActivity, motionMeasurementViewModel)
            testStateClickListener = this@MotionMeasurementActivity.testStateClickListener
            redoMeasurementClickListener =
                this@MotionMeasurementActivity.redoMeasurementClickListener
            testStateButtonText = Applanga.getStringNoDefaultValue(
                this@MotionMeasurementActivity,
                R.string.tests_start_button
            )
            // These texts are provisional; `configureForStep` overwrites both during the first
            // `setup(State.INITIAL)`.
            measurementNameText = measurementConfigViewModel.measurementNameLiveData.value ?: ""
            measurementTypeText = measurementConfigViewModel.motionTypeLiveData.value!!.name
        }
    }

    override fun shouldPromptOnExit(): Boolean = false

    private fun observeLiveData() {
        // The emitted value is not read, so any emission during CALIBRATE or MEASURE cancels the
        // run; a value delivered on registration has no effect because `currentState` is still
        // null then.
        motionMeasurementViewModel.isTestPausedLiveData.observe(this) {
            if (currentState == State.CALIBRATE || currentState == State.MEASURE) {
                isMeasuring = false
                setup(State.INITIAL)
            }
        }
    }

    /**
     * Stores and posts the new state first, so callbacks that check `currentState` see it before
     * the per-state work runs.
     */
    private fun setup(state: State) {
        currentState = state
        motionMeasurementViewModel.postState(state)
        when (state) {
            State.INITIAL -> {
                configureForStep()
                motionMeasurementViewModel.postDegrees(
                    isMeasuring,
                    0.1,
                    true
                )
                (binding as ActivityMotionMeasurementBinding).apply {
                    testStateButtonText = Applanga.getStringNoDefaultValue(
                        this@MotionMeasurementActivity,
                        R.string.tests_start_button
                    )
                    // Restores the start/stop listener, which COMPLETED replaces with a next or
                    // summary listener.
                    testStateClickListener = this@MotionMeasurementActivity.testStateClickListener
                }
            }
            State.CALIBRATE -> {
                (binding as ActivityMotionMeasurementBinding).apply {
                    testStateButtonText = Applanga.getStringNoDefaultValue(
                        this@MotionMeasurementActivity,
                        R.string.tests_end_button
                    )
                    // Taring finishes asynchronously; MEASURE begins only from its callback.
                    calibrate()
                }
            }
            State.MEASURE -> {
                isMeasuring = true
            }
            // The end test is posted with the finished step before the index is advanced. Then
            // `setupNextButton` picks the follow-up action from the new index.
            State.COMPLETED -> {
                isMeasuring = false
                val measurementName = measurementConfigViewModel.measurementNameLiveData.value ?: ""
                val motionType = measurementConfigViewModel.currentMotionStep?.type
                val motionSide = measurementConfigViewModel.currentMotionStep?.side
                motionMeasurementViewModel.postEndTest(measurementName,motionType, motionSide)
                val newStepIndex =
                    measurementConfigViewModel.currentStepIndexLiveData.value!! + 1
                measurementConfigViewModel.postCurrentStepIndex(newStepIndex)
                setupNextButton(newStepIndex)
            }
        }
    }

    private fun calibrate() {
        // The callback can arrive after the user cancelled, so it moves to MEASURE only if the
        // state is still CALIBRATE.
        orientationProvider.tare(1.0, object : TareCallback {
            override fun onTareCompleted() {
                startOrientation = null
                if (currentState == State.CALIBRATE) setup(State.MEASURE)
            }
        })
    }

    private fun configureForStep() {
        val step = measurementConfigViewModel.currentMotionStep
        (binding as ActivityMotionMeasurementBinding).apply {
            measurementNameText = getMeasurementName(step)
            // A null step leaves the type text null.
            measurementTypeText = step?.type?.name
        }
    }

    private fun update(value: IMUObject) {
        // Every sample is fed to the provider, even when not measuring, before the `isMeasuring`
        // check.
        val orientation = orientationProvider.update(value)
        if (!isMeasuring) return
        // the first orientation received while measuring is the reference
        if (startOrientation == null) {
            // This sample only sets the reference and posts no angle; later samples post their
            // difference from it.
            startOrientation = orientation
            return
        }
        val deg = startOrientation!!.getAngularDifferenceInDegrees(orientation)
        motionMeasurementViewModel.postDegrees(isMeasuring, deg)
    }

    /**
     * Picks one of three actions from the advanced index. With 3 steps, idx 3 is not below 3, so
     * the button shows the summary; with idx 2, the next step is read from `currentMotionStep`.
     */
    private fun setupNextButton(idx: Int) {
        val steps = measurementConfigViewModel.motionMeasurementStepsLiveData.value!!
        val nextStep = if (idx < steps.size) measurementConfigViewModel.currentMotionStep else null
        if (nextStep == null) {
            (binding as ActivityMotionMeasurementBinding).apply {
                testStateButtonText = Applanga.getStringNoDefaultValue(
                    this@MotionMeasurementActivity,
                    R.string.test_view_summary
                )
                testStateClickListener = showSummaryClickListener
            }
            return
        }
        val previousStepIndex = measurementConfigViewModel.currentStepIndexLiveData.value!!
        // The step at index minus one is taken as the one just finished, and its side is compared
        // with the next step's side.
        val previousStep =
            measurementConfigViewModel.motionMeasurementStepsLiveData.value!![previousStepIndex - 1]

        (binding as ActivityMotionMeasurementBinding).apply {
            // If the side is the same, only the position changes; otherwise the switch-sides
            // screen is shown.
            if (nextStep.side == previousStep.side) {
                testStateButtonText = Applanga.getStringNoDefaultValue(
                    this@MotionMeasurementActivity,
                    R.string.next_button
                )
                testStateClickListener = switchPositionClickListener
            } else {
                testStateButtonText = Applanga.getStringNoDefaultValue(
                    this@MotionMeasurementActivity,
                    R.string.tests_next_button
                )
                testStateClickListener = switchSidesClickListener
            }

        }
    }

    /**
     * A NONE side gives an empty prefix. Any other side is localized and capitalized, so a side
     * localized as "left" with name X gives "Left X".
     */
    private fun getMeasurementName(currentStep: MotionMeasurementConfigStep?): String {
        val prefix = if (MeasurementSide.NONE == currentStep?.side) ""
        else (currentStep?.side?.localized(this))?.let { it.capitalizeFirstLetter() }
        return String.format(
            "%s %s",
            prefix,
            measurementConfigViewModel.measurementNameLiveData.value ?: ""
        )
    }

    /**
     * Analytics parameters for the next and redo events; `putString` stores a null when the type
     * or step is missing.
     */
    private fun getMeasurementEventBundle(): Bundle {
        val eventBundle = Bundle()
        eventBundle.putString(
            "type", measurementConfigViewModel.motionTypeLiveData.value?.name
        )
        eventBundle.putString(
            "side", measurementConfigViewModel.currentMotionStep?.side?.name
        )
        return eventBundle
    }

    override fun attachBaseContext(context: Context) {
        // Routes the activity's resources through Applanga's wrapped context, which the
        // `Applanga.getStringNoDefaultValue` lookups rely on.
        super.attachBaseContext(Applanga.wrap(context))
    }
}
