/*
 * Holds the UI state of a strength measurement screen as private MutableLiveData fields, each
 * exposed through a read-only LiveData, and records each measurement's force curve into a list of
 * results. A measurement runs in order. postStartMeasurement creates a fresh result and an empty
 * sample list. Repeated postMeasurementForceValue calls then update the shown force and add
 * samples stamped with the current progress value. Finally postPrepareMeasurementSummary closes
 * the curve, numbers the result per side and adds it to the results.
 */
package com.wellalin.activforce.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.wellalin.activforce.R
import com.wellalin.activforce.activity.StrengthMeasurementActivity
import com.wellalin.activforce.enumeration.MeasurementSide
import com.wellalin.activforce.enumeration.MeasurementSystem
import com.wellalin.activforce.model.ForceValue
import com.wellalin.activforce.model.StrengthMeasurement
import com.wellalin.util.ConvertUtils
import com.wellalin.util.ServerUtils
import com.wellalin.util.addLiveDataEntry
import com.applanga.android.Applanga
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * ctx is the application context, used for the Applanga string lookups and the force unit label.
 */
class StrengthMeasurementViewModel @Inject constructor(
    @ApplicationContext val ctx: Context
) : BaseMeasurementViewModel() {

    private val isStartButtonVisibleMutableLiveData = MutableLiveData<Boolean>(true)
    val isStartButtonVisibleLiveData = isStartButtonVisibleMutableLiveData as LiveData<Boolean>
    fun postIsStartButtonVisible(value: Boolean) {
        isStartButtonVisibleMutableLiveData.value = value
    }

    private val isSkipTestButtonVisibleMutableLiveData = MutableLiveData<Boolean>(true)
    val isSkipTestButtonVisibleLiveData = isSkipTestButtonVisibleMutableLiveData as LiveData<Boolean>
    fun postIsSkipTestButtonVisible(value: Boolean) {
        isSkipTestButtonVisibleMutableLiveData.value = value
    }


    /**
     * Setters wrapped in viewModelScope.launch run on the main dispatcher, so they can be called
     * from any thread; the plain setters assign .value directly and must be called on the main
     * thread.
     */
    private val isStartCountdownVisibleMutableLiveData = MutableLiveData<Boolean>(false)
    val isStartCountDownVisibleLiveData = isStartCountdownVisibleMutableLiveData as LiveData<Boolean>
    fun postIsStartCountDownVisible(value: Boolean) {
        viewModelScope.launch {
            isStartCountdownVisibleMutableLiveData.value = value
        }
    }

    private val startCountdownTimeLeftMutableLiveData = MutableLiveData<Long>(0)
    val startCountdownTimeLeftLiveData = startCountdownTimeLeftMutableLiveData as LiveData<Long>
    fun postStartCountdownTimeLeft(value: Long) {
        startCountdownTimeLeftMutableLiveData.value = value
    }

    private val startCountdownMaxMutableLiveData = MutableLiveData<Int>(0)
    val startCountdownMaxLiveData = startCountdownMaxMutableLiveData as LiveData<Int>
    fun postCountdownMax(value: Int) {
        startCountdownMaxMutableLiveData.value = value
    }

    private val measurementTimeLeftMutableLiveData = MutableLiveData<String>("")
    val measurementTimeLeftLiveData = measurementTimeLeftMutableLiveData as LiveData<String>
    /**
     * Combines the number with the localized seconds word, so 5 gives "5 " followed by that word.
     */
    fun postMeasurementTimeLeft(value: Int) {
        viewModelScope.launch {
            measurementTimeLeftMutableLiveData.value = "$value ${Applanga.getStringNoDefaultValue(ctx, R.string.seconds)}"
        }
    }

    private val measurementTimeLeftProgressMutableLiveData = MutableLiveData<Int>(0)
    /**
     * Kept private; its current value is the time stamp given to each recorded ForceValue in
     * postMeasurementForceValue and postPrepareMeasurementSummary.
     */
    private val measurementTimeLeftProgressLiveData = measurementTimeLeftProgressMutableLiveData as LiveData<Int>
    fun postMeasurementTimeLeftProgress(value: Int) {
        viewModelScope.launch {
            measurementTimeLeftProgressMutableLiveData.value = value
        }
    }

    /**
     * Raw force as passed to postMeasurementForceValue, before conversion by ConvertUtils.
     */
    private val measurementForceMutableLiveData = MutableLiveData<Float>(0f)
    /**
     * The IMPERIAL default keeps this non-null, which the !! reads in
     * measurementConvertedForceLiveData and postStartMeasurement depend on.
     */
    private val measurementSystemMutableLiveData = MutableLiveData<MeasurementSystem>(MeasurementSystem.IMPERIAL)
    val measurementSystemLiveData = measurementSystemMutableLiveData as LiveData<MeasurementSystem>
    fun postMeasurementSystemValue(value: MeasurementSystem) {
        measurementSystemMutableLiveData.value = value
    }
    /**
     * Recomputed only when the raw force changes, using the system current at that moment;
     * changing the system alone emits nothing until the next force value.
     */
    val measurementConvertedForceLiveData: LiveData<Int> = measurementForceMutableLiveData.map {
        ConvertUtils.convertNewtonToWeight(measurementSystemMutableLiveData.value!!, it).toInt()
    } as LiveData<Int>
    fun postMeasurementForceValue(value: Float, isMeasuring: Boolean? = true) {
        viewModelScope.launch {
            val system = measurementSystemMutableLiveData.value?: MeasurementSystem.METRIC
            val converted = ConvertUtils.convertNewtonToWeight(system, value)
            measurementForceMutableLiveData.value = value
            // A null isMeasuring counts as measuring; only an explicit false shows the premeasure
            // text and records no sample.
            if (isMeasuring == false) {
                measurementForceValueMutableLiveData.value = Applanga.getStringNoDefaultValue(ctx, R.string.premeasure_display)
            } else {
                // One decimal in the default locale, so a converted 12.34 is shown as "12.3".
                measurementForceValueMutableLiveData.value = "${java.lang.String.format("%.1f", converted)}"
                val lastForce = measurementForceValuesMutableLiveData.value?.lastOrNull() ?: ForceValue(0, 0f)
                // Equal consecutive raw values are recorded once: readings 10, 10, 12 add samples
                // for 10 and 12 only. On an empty list a first reading of 0f is skipped, because
                // the fallback last value is 0f.
                if (value != lastForce.value) {
                    // Stores the raw value, not the converted one, and adds to the list in place
                    // without setting a new value on its LiveData.
                    measurementForceValuesMutableLiveData.value?.add(ForceValue((measurementTimeLeftProgressLiveData.value ?: 0), value))
                }
            }
        }
    }
    /**
     * "-" is shown until the first force value arrives.
     */
    private val measurementForceValueMutableLiveData = MutableLiveData<String>("-")
    val measurementForceValueLiveData = measurementForceValueMutableLiveData as LiveData<String>

    /**
     * Samples of the current measurement; postStartMeasurement swaps in a new list for each run.
     */
    private val measurementForceValuesMutableLiveData = MutableLiveData<ArrayList<ForceValue>>(arrayListOf<ForceValue>())
    private val measurementResultMutableLiveData = MutableLiveData<StrengthMeasurement>()
    private val measurementResultsMutableLiveData = MutableLiveData<List<StrengthMeasurement>>()
    val measurementResultsLiveData = measurementResultsMutableLiveData as LiveData<List<StrengthMeasurement>>

    private val isResultVisibleMutableLiveData = MutableLiveData<Boolean>(false)
    val isResultVisibleLiveData = isResultVisibleMutableLiveData as LiveData<Boolean>
    fun postIsResultVisible(value: Boolean) {
        isResultVisibleMutableLiveData.value = value
    }

    private val leftSidePeakForceMutableLiveData = MutableLiveData<Double>(0.0)
    val leftSidePeakForceLiveData = leftSidePeakForceMutableLiveData as LiveData<Double>
    fun postLeftSidePeakForce(value: Double) {
        leftSidePeakForceMutableLiveData.value = value
    }

    private val rightSidePeakForceMutableLiveData = MutableLiveData<Double>(0.0)
    val rightSidePeakForceLiveData = rightSidePeakForceMutableLiveData as LiveData<Double>
    fun postRightSidePeakForce(value: Double) {
        rightSidePeakForceMutableLiveData.value = value
    }

    private val singleSidePeakForceMutableLiveData = MutableLiveData<Double>(0.0)
    val singleSidePeakForceLiveData = singleSidePeakForceMutableLiveData as LiveData<Double>
    fun postSingleSidePeakForce(value: Double) {
        singleSidePeakForceMutableLiveData.value = value
    }

    private val stateMutableLiveData = MutableLiveData<StrengthMeasurementActivity.State>()
    val stateLiveData = stateMutableLiveData as LiveData<StrengthMeasurementActivity.State>
    fun postState(value: StrengthMeasurementActivity.State) {
        stateMutableLiveData.value = value
    }

    fun postStartMeasurement(name: String, side: MeasurementSide) {
        // The label is read before the coroutine is launched.
        val unitLabel = ServerUtils.formatForceUnitLabel(ctx, measurementSystemLiveData.value!!)
        viewModelScope.launch {
            // A new list rather than clear(), so a list already given to an earlier result as its
            // forceValues keeps its samples.
            measurementForceValuesMutableLiveData.value = ArrayList()

            measurementResultMutableLiveData.value = StrengthMeasurement()
            measurementResultMutableLiveData.value!!.name = name
            measurementResultMutableLiveData.value!!.unit = unitLabel
            measurementResultMutableLiveData.value!!.side = side
        }
    }

    fun postPrepareMeasurementSummary() {
        // Adds a closing sample at the current progress that repeats the last value, so the curve
        // reaches the end; on an empty list this adds one sample of 0f.
        measurementForceValuesMutableLiveData.value?.add(ForceValue((measurementTimeLeftProgressLiveData.value ?: 0), measurementForceValuesMutableLiveData.value?.lastOrNull()?.value ?: 0f))
        // Re-stamps the first sample at time 0 and keeps its value; the add above makes index 0
        // exist. Samples (3,10),(7,12) at progress 9 become (0,10),(7,12),(9,12).
        measurementForceValuesMutableLiveData.value?.set(0, ForceValue(0, measurementForceValuesMutableLiveData.value?.first()?.value ?: 0f))
        val checkSide = measurementResultMutableLiveData.value?.side
        // Only results held in an ArrayList are counted
        val allTests = ((measurementResultsMutableLiveData.value as? ArrayList<*>) ?: ArrayList<StrengthMeasurement>()).toArray()
        // Numbers results per side: with two earlier LEFT results, a new LEFT result gets count 3.
        val count = allTests.count { (it as StrengthMeasurement).side == checkSide }
        measurementResultMutableLiveData.value?.count = count + 1
        // Shares the live list instance, so samples added before the next postStartMeasurement
        // also appear in this result.
        measurementResultMutableLiveData.value?.forceValues = measurementForceValuesMutableLiveData.value
        // Relies on StrengthMeasurement's equals; a repeat call for the same result returns here,
        // after the closing sample and count above have been updated again.
        if (measurementResultsMutableLiveData.value?.contains(measurementResultMutableLiveData.value)==true) return
        measurementResultMutableLiveData.value?.let { measurementResultsMutableLiveData.addLiveDataEntry(it) }
    }

    fun postRedoMeasurement() {
        // Does nothing when no results list has been set.
        val measurements = measurementResultsMutableLiveData.value ?: return
        // Removes the newest result in place without setting a new value; the held list must be an
        // ArrayList or the cast throws.
        if (measurements.isNotEmpty()) (measurements as ArrayList).removeAt(measurements.size - 1)
    }

    fun updateMeasurements(measurements: List<StrengthMeasurement>) {
        // Whether the new list is an ArrayList decides whether postPrepareMeasurementSummary
        // counts its entries and whether postRedoMeasurement can remove from it.
        measurementResultsMutableLiveData.value = measurements
    }
}
