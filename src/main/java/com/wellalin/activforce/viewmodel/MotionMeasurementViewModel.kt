/*
 * Tracks a motion measurement on screen. postDegrees turns each reading into a display string, a
 * progress value in tenths of a degree and a running peak. postEndTest stores that peak with a
 * name, type and side in the summary list, and postRedoMeasurement removes the newest entry. The
 * peak is shared across these calls, so a reset in postDegrees starts a new one.
 */
package com.wellalin.activforce.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.wellalin.activforce.R
import com.wellalin.activforce.activity.MotionMeasurementActivity
import com.wellalin.activforce.enumeration.MeasurementSide
import com.wellalin.activforce.enumeration.MotionType
import com.wellalin.activforce.model.MotionMeasurement
import com.wellalin.util.addLiveDataEntry
import com.applanga.android.Applanga
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import javax.inject.Inject

class MotionMeasurementViewModel @Inject constructor(@ApplicationContext val ctx: Context) : BaseMeasurementViewModel() {

    private val stateMutableLiveData = MutableLiveData<MotionMeasurementActivity.State>()
    private val degreesValueMutableLiveData = MutableLiveData("--")
    private val maxDegreesValueMutableLiveData = MutableLiveData(0.0)
    private val degreesProgressMutableLiveData = MutableLiveData(0)
    private val summaryDataMutableLiveData = MutableLiveData<List<MotionMeasurement>>()

    val stateLiveData: MutableLiveData<MotionMeasurementActivity.State> = stateMutableLiveData
    val degreesValueLiveData: MutableLiveData<String> = degreesValueMutableLiveData
    val degreesProgressLiveData: MutableLiveData<Int> = degreesProgressMutableLiveData
    val summaryDataLiveData: MutableLiveData<List<MotionMeasurement>> = summaryDataMutableLiveData

    fun postState(state: MotionMeasurementActivity.State) {
        stateMutableLiveData.value = state
    }

    /**
     * Each update runs in viewModelScope. A null shouldReset takes the reset display branch but
     * leaves the peak alone, because only true resets it.
     */
    fun postDegrees(isMeasuring: Boolean, value: Double?, shouldReset: Boolean? = false) {
        viewModelScope.launch {
            if (!isMeasuring) {
                degreesValueMutableLiveData.value = Applanga.getStringNoDefaultValue(ctx, R.string.premeasure_display)
            }
            else if (shouldReset == false) {
                // Shows one decimal place, so 12.37 becomes "12.4°".
                degreesValueMutableLiveData.value = "%.1f°".format(value?.toFloat())
            }
            else {
                degreesValueMutableLiveData.value = "%.1f°".format(0f)
            }
            // Truncates to tenths of a degree, so 12.37 gives 123. A null value posts null.
            degreesProgressMutableLiveData.value = value?.let { (it * 10).toInt() }
            // keep track of the highest value seen, or restart from the current one on reset
            if ((maxDegreesValueMutableLiveData.value ?: 0.0) < (value ?: 0.0) || shouldReset == true)
                // The peak starts at 0.0, so negative readings never replace it. A reset stores
                // the value as is, even null.
                maxDegreesValueMutableLiveData.value = value
        }
    }

    // add max measurement to summary data list
    fun postEndTest(name: String, method: MotionType?, side: MeasurementSide?) {
        // The stored peak can be null after a reset with a null reading.
        val maxValue = maxDegreesValueMutableLiveData.value
        val summaryData = MotionMeasurement(maxValue, name, side, method)
        summaryDataMutableLiveData.addLiveDataEntry(summaryData)
    }

    // drop the last entry of the summary data list
    fun postRedoMeasurement() {
        // Returns early if the list was never set. The removal changes the list in place and posts
        // no new value, so observers are not notified.
        val listSize = summaryDataMutableLiveData.value?.size ?: return
        if (listSize > 0) {
            (summaryDataMutableLiveData.value as ArrayList<MotionMeasurement>).removeAt(listSize - 1)
        }
    }
}
