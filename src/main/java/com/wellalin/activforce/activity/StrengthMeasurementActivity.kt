/*
 * Runs one strength test screen as a state machine (INITIAL, COUNTDOWN, MEASURE, COMPLETED), and
 * it changes state only through setup, which posts visibility and timing values to the strength
 * view model. Force readings arrive in didReceiveIsometric. While idle they only build a rolling
 * resting offset, and realForce subtracts that offset and zeroes anything under the deadband. The
 * start button runs a three-second countdown that keeps sampling the offset and raises the device
 * sample rate. MEASURE then waits for force above the deadband before a testDuration timer streams
 * values and ends in COMPLETED. The step index in the config view model picks the side, labels and
 * save or skip listener, and each save, skip or side change advances that index and then returns
 * to INITIAL.
 */
package com.wellalin.activforce.activity

import a5.com.a5bluetoothlibrary.A5Device
import a5.com.a5bluetoothlibrary.A5DeviceManager
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.wellalin.activforce.R
import com.wellalin.activforce.adapter.StrengthMeasurementsAdapter
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.databinding.ActivityStrengthMeasurementBinding
import com.wellalin.activforce.enumeration.MeasurementSide
import com.wellalin.activforce.enumeration.MeasurementSystem
import com.wellalin.activforce.fragment.StrengthSummaryFragment
import com.wellalin.activforce.fragment.SwitchSidesFragment
import com.wellalin.activforce.handler.bluetooth.StrengthMeasurementBluetoothHandler
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.click.SafeClickListener
import com.wellalin.activforce.handler.commands.ConnectDeviceDialogCommand
import com.wellalin.activforce.handler.commands.ExitSummaryCommand
import com.wellalin.activforce.handler.commands.ExitTestCommand
import com.wellalin.activforce.handler.commands.LogEventCommand
import com.wellalin.activforce.model.StrengthMeasurement
import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel
import com.wellalin.activforce.viewmodel.StrengthMeasurementViewModel
import com.wellalin.util.PreferencesUtils
import com.wellalin.util.capitalizeFirstLetter
import com.applanga.android.Applanga
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.math.max
import kotlinx.coroutines.launch

/**
 * Hilt injects both view models and both fragments, and the same fragment instances are added
 * whenever the side switch or the summary is shown.
 */
@AndroidEntryPoint
class StrengthMeasurementActivity : Hilt_StrengthMeasurementActivity() {

    @Inject
    lateinit var strengthMeasurementViewModel: StrengthMeasurementViewModel

    @Inject
    lateinit var measurementConfigViewModel: MeasurementConfigViewModel

    @Inject
    lateinit var switchSidesFragment: SwitchSidesFragment

    @Inject
    lateinit var strengthSummaryFragment: StrengthSummaryFragment

    /**
     * The adapter is given this same list instance, and it holds only the results for the current
     * side.
     */
    private val resultsList = ArrayList<StrengthMeasurement>()
    private var resultsAdapter: StrengthMeasurementsAdapter? = null
    /**
     * Latest raw reading, updated in every state except INITIAL.
     */
    private var currentForce = 0f
    private var isMeasuring = false
    private var isReadyToMeasure = false
    private var isPaused = false
    /**
     * Resting offset subtracted from every reading in realForce.
     */
    private var staticForce = 0f

    /**
     * Null until the first setup call, so that call always passes the same-state check.
     */
    private var currentState: State? = null
    private var testsPerMotion = 3
    /**
     * Length of one measurement in milliseconds: 6050 by default, or the configured seconds times
     * 1000 plus 50. The extra 50 ms is taken off again in updateMeasurementData, so 6050 first
     * shows 6 seconds left.
     */
    private var testDuration = 3000 + 3000 + 50

    private val realForce: Float
        get() {
            // With currentForce 12 and staticForce 9 this gives 3. With 10.5 it gives 1.5, which
            // is under the deadband of 2 and so reported as 0. A reading below the offset is
            // clamped to 0 first.
            val realValue = max(currentForce - staticForce, 0f)
            return if (realValue >= FORCE_DEADBAND) realValue else 0f
        }


    /**
     * Countdown length in milliseconds; the first 1000 ms of it still sample the resting offset.
     */
    private val countdownTime = 3000
    private val staticForceMeasurements = ArrayList<Float>()
    /**
     * Once set, it lets setup re-enter the current state. Skip is tapped while already in INITIAL,
     * where a plain setup(State.INITIAL) would be ignored.
     */
    private var isSkippingTest = false
    /**
     * Guards the one-time switch to the faster sample rate in each countdown; cleared again in
     * INITIAL.
     */
    private var preloadReady = false

    override fun getBluetoothHandler(): StrengthMeasurementBluetoothHandler = StrengthMeasurementBluetoothHandler()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStrengthMeasurementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this

        LogEventCommand(this, "Strength_screen_open").execute()

        // Null or non-positive settings keep the defaults; a duration of 10 seconds becomes 10050
        // ms.
        PreferencesUtils.getSettingsOrDefault(this).also {
            it.testsPerMotion?.takeIf { it > 0 }?.let { testsPerMotion = it }
            it.testDuration?.takeIf { it > 0 }?.let {
                testDuration = it * 1000 + 50
            }
            it.unitsForce?.let { forcesUnits ->
                strengthMeasurementViewModel.postMeasurementSystemValue(
                    MeasurementSystem.getForceSystem(
                        forcesUnits
                    )
                )
            }
        }

        // Binding and observers come first because setup(State.INITIAL) writes labels and
        // listeners onto the binding, and the step index is reset so the run starts at its first
        // step.
        setDataBinding()
        observeLiveData()
        measurementConfigViewModel.resetStepIndex()
        setup(State.INITIAL)

        // Without a device the connect dialog is shown; the start listener checks the connection
        // again before any countdown.
        if (!isConnected()) {
            ConnectDeviceDialogCommand(supportFragmentManager, true).execute()
        }
    }

    private fun setDataBinding() {
        // Throws if the view model holds no measurement system yet; any system other than imperial
        // or metric gets the newton dial.
        val measurementSystem = strengthMeasurementViewModel.measurementSystemLiveData.value!!
        val gaugeDialImageId = when (measurementSystem) {
            MeasurementSystem.IMPERIAL -> R.drawable.force_gauge_dial_imperial
            MeasurementSystem.METRIC -> R.drawable.force_gauge_dial_metric
            else -> R.drawable.force_gauge_dial_newton
        }
        (binding as ActivityStrengthMeasurementBinding).apply {
            viewModel = strengthMeasurementViewModel
            clickHandler = ClickHandler()
            exitCommand = ExitTestCommand(this@StrengthMeasurementActivity, strengthMeasurementViewModel)
            // These save and skip listeners are replaced by configureForStep each time setup
            // enters INITIAL.
            startMeasurementClickListener = this@StrengthMeasurementActivity.startMeasurementClickListener
            skipTestClickListener = this@StrengthMeasurementActivity.skipTestClickListener
            saveMeasurementClickListener = this@StrengthMeasurementActivity.saveMeasurementClickListener
            redoMeasurementClickListener = this@StrengthMeasurementActivity.redoMeasurementClickListener
            viewSummaryClickListener = this@StrengthMeasurementActivity.viewSummaryClickListener
            measurementSystemLabel =
                Applanga.getStringNoDefaultValue(this@StrengthMeasurementActivity, measurementSystem.systemUnitLabel)
            resultsAdapter = StrengthMeasurementsAdapter(strengthMeasurementViewModel)
            resultsAdapter!!.submitList(resultsList)
            summaryList.adapter = resultsAdapter

            // Gauge range comes from the chosen measurement system.
            max = measurementSystem.maxValue
            gaugeDial = ContextCompat.getDrawable(this@StrengthMeasurementActivity, gaugeDialImageId)
        }
    }

    private fun observeLiveData() {
        strengthMeasurementViewModel.measurementResultsLiveData.observe(this) { measurementResults ->
            val currentSide = measurementConfigViewModel.currentForceStep
            // Refilled in place because the adapter was given this same list instance, so the
            // redraw is requested explicitly.
            resultsList.clear()
            resultsList.addAll(measurementResults.filter { it.side == currentSide })
            resultsAdapter?.notifyDataSetChanged()
        }
        strengthMeasurementViewModel.isTestPausedLiveData.observe(this) { isPaused ->
            if (State.COUNTDOWN == currentState || State.MEASURE == currentState) {
                this.isPaused = true
                isMeasuring = false
                setup(State.INITIAL)
            }
        }
    }

    private val startMeasurementClickListener = SafeClickListener {
        if (!isConnected()) {
            ConnectDeviceDialogCommand(supportFragmentManager, true).execute()
            return@SafeClickListener
        }
        LogEventCommand(
            this,
            "Strength_start_tapped",
            Bundle().apply { putString("side", measurementConfigViewModel.currentForceStep.name) }
        ).execute()
        // A second tap during the countdown is still logged but does not restart the timer.
        if (State.COUNTDOWN == currentState) {
            return@SafeClickListener
        }
        setup(State.COUNTDOWN)
    }

    private val redoMeasurementClickListener = SafeClickListener {
        LogEventCommand(this, "Strength_redo_tapped").execute()
        // Returns to INITIAL for the same step without advancing the step index.
        strengthMeasurementViewModel.postRedoMeasurement()
        setup(State.INITIAL)
    }

    private val skipTestClickListener = SafeClickListener {
        // Skip reuses the save path, which advances the step. The flag lets setup(State.INITIAL)
        // run even though the screen is already in INITIAL.
        isSkippingTest = true
        saveMeasurementClickListener.onClick(it)
    }

    private val saveMeasurementClickListener = SafeClickListener {
        // Step index 2 becomes 3, and the following INITIAL setup configures labels and listeners
        // for that step.
        measurementConfigViewModel.currentStepIndexLiveData.value?.let {
            measurementConfigViewModel.postCurrentStepIndex(it + 1)
        }
        setup(State.INITIAL)
    }

    private val nextSideClickListener = SafeClickListener {
        LogEventCommand(this, "Strength_nextSide_tapped").execute()
        measurementConfigViewModel.currentStepIndexLiveData.value?.let {
            measurementConfigViewModel.postCurrentStepIndex(it + 1)
        }
        // The switch-sides screen shows for one second before the next side's first step is set
        // up. isSkippingTest is forced on so that setup is not dropped when the state is already
        // INITIAL.
        addFragment(switchSidesFragment, R.id.fragment_full_screen_container)
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isSkippingTest) {
                isSkippingTest = true
            }
            setup(State.INITIAL)
        }, 1000L)

    }

    private val viewSummaryClickListener = SafeClickListener {
        // A finished measurement of a test protocol goes back to the protocol's next entry.
        if (measurementConfigViewModel.isTestProtocol) {
            finish()
            return@SafeClickListener
        }
        // On the last step of a plain measurement, the summary fragment is shown instead of
        // closing the screen.
        isSummaryShown = true
        addFragment(strengthSummaryFragment, R.id.fragment_full_screen_container)
    }

    override fun onBackPressed() {
        if (isSummaryShown()) {
            ExitSummaryCommand(this).execute()
        } else {
            ExitTestCommand(this, strengthMeasurementViewModel).execute()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The label is resized to the progress background's current width each time window focus
        // changes.
        updateTopProgressLabelWidth()
    }

    override fun shouldConnect(): Boolean = true
    override fun shouldPromptOnExit(): Boolean = false

    override fun deviceDisconnected(device: A5Device) {
        super.deviceDisconnected(device)
        // Clearing both flags stops auto-start, and a running measurement timer cancels itself on
        // its next tick.
        isReadyToMeasure = false
        isMeasuring = false
        lifecycleScope.launch {
            strengthMeasurementViewModel.pauseTest()
        }
        ConnectDeviceDialogCommand(supportFragmentManager, true).execute()
    }

    override fun didReceiveIsometric(device: A5Device, value: Float) {
        super.didReceiveIsometric(device, value)
        // In INITIAL, readings only feed the resting offset, and currentForce keeps its previous
        // value.
        if (State.INITIAL == currentState) {
            calculateStaticForce(value)
            return
        }
        currentForce = value

        // Measurement starts on the first reading above the deadband after the countdown;
        // isMeasuring keeps later readings from starting a second timer.
        if (isReadyToMeasure && !isMeasuring && realForce >= FORCE_DEADBAND) {
            strengthMeasurementViewModel.postIsStartCountDownVisible(false)
            strengthMeasurementViewModel.postStartMeasurement(getMeasurementName(), measurementConfigViewModel.currentForceStep)
            startMeasurement()
        }
    }

    override fun onWriteCompleted(device: A5Device, value: String) {
        super.onWriteCompleted(device, value)
        // Isometric streaming is restarted after every completed write to the device.
        device.startIsometric()
    }

    fun setup(state: State) {
        // Timers and delayed posts can fire while the activity is closing, so state changes are
        // dropped then.
        if (isFinishing || isDestroyed) {
            return
        }
        // Repeated calls with the current state are ignored, so pause events and cancelled timer
        // ticks do not reset the screen twice.
        if (state == currentState && !isSkippingTest) {
            return
        }
        currentState = state
        strengthMeasurementViewModel.postState(state)
        when (state) {
            State.INITIAL -> {
                // Runs first so labels and listeners match the current step before the view model
                // is reset.
                configureForStep()
                isReadyToMeasure = false
                val stepIndex = measurementConfigViewModel.currentStepIndexLiveData.value ?: 0
                strengthMeasurementViewModel.apply {
                    // Passing the full duration sets time left to the configured seconds and the
                    // progress bar width to 0.
                    updateMeasurementData(testDuration.toLong())
                    postCountdownMax(countdownTime)
                    postMeasurementTimeLeft(testDuration / 1000)
                    postMeasurementTimeLeftProgress(0)
                    postIsResultVisible(false)
                    postIsStartCountDownVisible(false)
                    postIsStartButtonVisible(true)
                    // Skip is offered from the second step onward.
                    postIsSkipTestButtonVisible(stepIndex > 0)
                    postMeasurementForceValue(0f, false)
                }
                preloadReady = false
                // Idle state uses a sample rate of 20; the countdown later raises it to 100.
                A5DeviceManager.changeSampleRate(20)
            }

            State.COUNTDOWN -> {
                strengthMeasurementViewModel.apply {
                    postIsStartButtonVisible(false)
                    postIsSkipTestButtonVisible(false)
                    postIsResultVisible(false)
                    postIsStartCountDownVisible(true)
                }
                startCountdown()
            }

            State.MEASURE -> {
                // This only arms auto-start; the timer begins in didReceiveIsometric once force
                // crosses the deadband.
                isReadyToMeasure = true
                strengthMeasurementViewModel.apply {
                    postIsStartButtonVisible(false)
                    postIsSkipTestButtonVisible(false)
                    postIsResultVisible(false)
                }
            }

            State.COMPLETED -> {
                strengthMeasurementViewModel.apply {
                    postPrepareMeasurementSummary()
                    postIsStartButtonVisible(false)
                    postIsSkipTestButtonVisible(false)
                    postIsStartCountDownVisible(false)
                    postIsResultVisible(true)
                }
                // Reached from the measurement timer's onFinish, so clearing the flags here
                // cancels nothing and only resets the force display.
                stopMeasurement()
            }
        }
    }

    private fun configureForStep() {
        // Both values must already be set, or this throws, and the index must lie within steps.
        val currentStep = measurementConfigViewModel.currentStepIndexLiveData.value!!
        val steps = measurementConfigViewModel.forceMeasurementStepsLiveData.value!!
        val side = steps[currentStep]
        val nextStep = currentStep + 1
        // Take testsPerMotion 3 and six steps. Index 0 gives 1 and a save button. Index 2 gives 0
        // with nextStep 3, so next side. Index 5 gives 0 with nextStep 6, the step count, so view
        // summary.
        val nextStepInCycle = nextStep % testsPerMotion
        val binding = this.binding as ActivityStrengthMeasurementBinding

        if (nextStepInCycle == 0) {
            if (nextStep == steps.size) {
                binding.saveMeasurementText =
                    Applanga.getStringNoDefaultValue(this, R.string.test_view_summary)
                binding.saveMeasurementClickListener = viewSummaryClickListener
                binding.skipTestClickListener = viewSummaryClickListener
            } else {
                binding.saveMeasurementText =
                    Applanga.getStringNoDefaultValue(this, R.string.tests_next_button)
                binding.saveMeasurementClickListener = nextSideClickListener
                binding.skipTestClickListener = nextSideClickListener
            }
        } else {
            binding.saveMeasurementText =
                Applanga.getStringNoDefaultValue(this, R.string.button_save)
            binding.saveMeasurementClickListener = saveMeasurementClickListener
            binding.skipTestClickListener = skipTestClickListener
        }

        // Side name plus measurement name. With side NONE the first part is empty, and the default
        // title is used only when side is NONE and no name is set.
        val measurementName = String.format(
            "%s %s",
            if (MeasurementSide.NONE != side) side.localized(this).capitalizeFirstLetter() else "",
            if (measurementConfigViewModel.measurementNameLiveData.value == null && MeasurementSide.NONE == side) {
                Applanga.getStringNoDefaultValue(this, R.string.onboard_str_measurement_title)
            } else {
                measurementConfigViewModel.measurementNameLiveData.value ?: ""
            }
        )

        binding.measurementNameText = measurementName

        // At the end of a cycle the first value is testsPerMotion rather than 0, so index 2 with
        // cycles of 3 shows 3 and 3.
        val map = hashMapOf(
            "value1" to (if (nextStepInCycle == 0) testsPerMotion.toString() else nextStepInCycle.toString()),
            "value2" to (testsPerMotion.toString())
        )

        binding.measurementCountText = Applanga.getString(
            resources.getResourceEntryName(R.string.tests_countdown_count),
            Applanga.getStringNoDefaultValue(this, R.string.tests_countdown_count),
            map
        )
    }


    private fun startCountdown() {
        // Clears any pause left from an earlier run before the new countdown starts.
        isPaused = false
        object : CountDownTimer(countdownTime.toLong(), 10) {

            override fun onTick(millisUntilFinished: Long) {
                // Disconnect or pause cancels the countdown and returns to INITIAL.
                if (!isConnected() || isPaused) {
                    cancel()
                    setup(State.INITIAL)
                    return
                }
                // During the first 1000 ms the offset keeps averaging currentForce on every 10 ms
                // tick; after that the sample rate is raised once.
                if (millisUntilFinished >= 2000) {
                    calculateStaticForce(currentForce)
                } else if (!preloadReady) {
                    preloadReady = true
                    A5DeviceManager.changeSampleRate(100)
                }
                strengthMeasurementViewModel.postStartCountdownTimeLeft(millisUntilFinished)
            }

            override fun onFinish() {
                if (isFinishing || isDestroyed) {
                    return
                }
                // MEASURE is entered before the countdown display is zeroed.
                setup(State.MEASURE)
                strengthMeasurementViewModel.postStartCountdownTimeLeft(0)
            }
        }.start()
    }

    // Average of the latest 50 non-zero readings, used as the resting offset
    private fun calculateStaticForce(currentForce: Float) {
        // Zero readings are skipped so they do not pull the offset down.
        if (currentForce == 0f) {
            return
        }
        // The newest reading goes to the front, so removing the last one drops the oldest once
        // there are more than 50.
        staticForceMeasurements.add(0, currentForce)
        if (staticForceMeasurements.size > 50) {
            staticForceMeasurements.removeLast()
        }
        // The average is recomputed from scratch on each reading: readings 8 and 10 give 4 + 5 =
        // 9.
        staticForce = 0.0f
        for (value in staticForceMeasurements) {
            staticForce += value / staticForceMeasurements.size
        }
    }

    private fun startMeasurement() {
        lifecycleScope.launch {
            // Set before the timer starts. Clearing it from pause, disconnect or stopMeasurement
            // makes the timer cancel itself on its next tick.
            isMeasuring = true
            object : CountDownTimer(testDuration.toLong(), 10) {
                override fun onTick(millisUntilFinished: Long) {
                    if (!isMeasuring) {
                        cancel()
                        stopMeasurement()
                        setup(State.INITIAL)
                        return
                    }
                    // Each 10 ms tick shows the offset-corrected force and advances the time label
                    // and progress bar.
                    strengthMeasurementViewModel.postMeasurementForceValue(realForce)
                    updateMeasurementData(millisUntilFinished)
                }

                override fun onFinish() {
                    if (isFinishing || isDestroyed) {
                        return
                    }
                    setup(State.COMPLETED)
                }
            }.start()
        }
    }

    private fun updateMeasurementData(millisUntilFinished: Long) {
        // With testDuration 6050 and 3050 ms left, progress is 3000 and time left is
        // ceil(3000/1000) = 3. The bar fills 1 - 3050/6050, about 0.496 of the background width.
        strengthMeasurementViewModel.postMeasurementTimeLeftProgress(testDuration - millisUntilFinished.toInt())
        strengthMeasurementViewModel.postMeasurementTimeLeft(ceil((millisUntilFinished - 50) / 1000.0).toInt())

        val topProgressBackground = (binding as ActivityStrengthMeasurementBinding).measurementProgressBackground
        // measuredWidth is 0 before layout, which gives a zero-width bar.
        val frontProgressWidth = topProgressBackground.measuredWidth

        setFrontProgressIndicator((frontProgressWidth * (1 - millisUntilFinished.toFloat() / testDuration)).toInt())
    }

    private fun stopMeasurement() {
        isReadyToMeasure = false
        isMeasuring = false
        strengthMeasurementViewModel.postMeasurementForceValue(0f, false)
    }

    private fun getMeasurementName(): String {
        // Unlike the label in configureForStep, the default title replaces a missing name even
        // when a side is set.
        return String.format(
            "%s %s",
            if (MeasurementSide.NONE != measurementConfigViewModel.currentForceStep) measurementConfigViewModel.currentForceStep.localized(
                this
            )
                .capitalizeFirstLetter() else "",
            if (measurementConfigViewModel.measurementNameLiveData.value == null)
                Applanga.getStringNoDefaultValue(this, R.string.onboard_str_measurement_title)
            else
                measurementConfigViewModel.measurementNameLiveData.value
        )
    }

    private fun setFrontProgressIndicator(width: Int) {
        val progressIndicatorContainer = (binding as ActivityStrengthMeasurementBinding).progressIndicatorContainer
        val lp = progressIndicatorContainer.layoutParams
        lp.width = width
        // Reassigning layoutParams is what makes the view lay out again at the new width.
        progressIndicatorContainer.layoutParams = lp
    }

    private fun updateTopProgressLabelWidth() {
        val topProgressBackground = (binding as ActivityStrengthMeasurementBinding).measurementProgressBackground
        val topProgressLabel = (binding as ActivityStrengthMeasurementBinding).timeUnitTop

        val lp = topProgressLabel.layoutParams
        lp.width = topProgressBackground.width
        topProgressLabel.layoutParams = lp
    }

    /**
     * Used in the order INITIAL, COUNTDOWN, MEASURE, COMPLETED; pause, disconnect, redo and step
     * changes go back to INITIAL.
     */
    enum class State {
        INITIAL, COUNTDOWN, MEASURE, COMPLETED
    }

    override fun attachBaseContext(newBase: Context) {
        // The base context is wrapped by Applanga so this activity's string lookups go through its
        // localization.
        super.attachBaseContext(Applanga.wrap(newBase))
    }

    companion object {
        /**
         * Serves as the noise floor in realForce and as the threshold that starts a measurement.
         */
        private const val FORCE_DEADBAND = 2f
    }
}
