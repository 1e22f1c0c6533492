/*
 * Maps a MeasurementSystem to fixed string unit keys and to the localized force unit label.
 */
package com.wellalin.util

import android.content.Context

import com.wellalin.activforce.R
import com.wellalin.activforce.enumeration.MeasurementSystem
import com.applanga.android.Applanga

object ServerUtils {

    /**
     * These are the two weight keys, the only values formatWeightUnits returns.
     */
    const val SYSTEM_METRIC_KEY: String = "metric"
    const val SYSTEM_IMPERIAL_KEY: String = "imperial"

    /**
     * For force, newton is the fallback for any system other than IMPERIAL and METRIC.
     */
    const val FORCE_IMPERIAL_KEY: String = "lbf"
    const val FORCE_METRIC_KEY: String = "kgf"
    const val FORCE_NEWTON_KEY: String = "newton"
    const val MOTION_DEGREE_KEY: String = "degree"

    /**
     * Get key of unit for weight system.
     */
    fun formatWeightUnits(system: MeasurementSystem): String {
        // Every non-IMPERIAL system maps to the metric weight key, even one for which
        // formatForceUnits picks newton.
        return when (system) {
            MeasurementSystem.IMPERIAL -> SYSTEM_IMPERIAL_KEY
            else -> SYSTEM_METRIC_KEY
        }
    }

    /**
     * Get key of unit for force.
     */
    fun formatForceUnits(system: MeasurementSystem): String {
        return when (system) {
            MeasurementSystem.IMPERIAL -> FORCE_IMPERIAL_KEY
            MeasurementSystem.METRIC -> FORCE_METRIC_KEY
            // newton by default
            else -> FORCE_NEWTON_KEY
        }
    }

    /**
     * Get label of unit for force.
     */
    fun formatForceUnitLabel(context: Context, system: MeasurementSystem): String {
        // Labels follow the same three-way split as formatForceUnits, so a key and its label stay
        // paired.
        return when (system) {
            MeasurementSystem.IMPERIAL -> Applanga.getStringNoDefaultValue(context, R.string.lbs)
            MeasurementSystem.METRIC -> Applanga.getStringNoDefaultValue(context, R.string.kg)
            else -> Applanga.getStringNoDefaultValue(context, R.string.newton_label)
        }
    }
}
