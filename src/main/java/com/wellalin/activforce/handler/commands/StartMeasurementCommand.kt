/*
 * Records the entered measurement name and opens the measurement screen that fits the configured
 * type.
 */
package com.wellalin.activforce.handler.commands

import android.content.Context
import android.widget.TextView

import com.wellalin.activforce.activity.MotionMeasurementActivity
import com.wellalin.activforce.activity.StrengthMeasurementActivity
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.enumeration.MeasurementType
import com.wellalin.activforce.handler.Command
import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel

class StartMeasurementCommand(
    private val context: Context,
    private val measurementConfigViewModel: MeasurementConfigViewModel,
    private val measurementName: TextView? = null
) : Command {
    override fun execute() {
        // The name is posted first so the next screen can read it; without a TextView, null is
        // posted.
        measurementConfigViewModel.postMeasurementName(measurementName?.text?.toString())

        // Only FORCE opens the strength screen; any other type, including an unset one, opens the
        // motion screen.
        val activity = if (measurementConfigViewModel.measurementTypeLiveData.value == MeasurementType.FORCE) {
            StrengthMeasurementActivity::class.java
        } else {
            MotionMeasurementActivity::class.java
        }

        (context as BaseActivity).launchActivity(activity, false)
    }
}
