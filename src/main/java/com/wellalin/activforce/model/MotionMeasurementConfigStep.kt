/*
 * Pairs a nullable motion type with a nullable side as one Serializable configuration step.
 */
package com.wellalin.activforce.model

import com.wellalin.activforce.enumeration.MeasurementSide
import com.wellalin.activforce.enumeration.MotionType
import java.io.Serializable

data class MotionMeasurementConfigStep(
        var type: MotionType?,
        var side: MeasurementSide?
) : Serializable
