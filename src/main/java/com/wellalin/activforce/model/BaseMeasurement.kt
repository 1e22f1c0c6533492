/*
 * Abstract shape shared by measurement records: timestamp, name, unit, side, motion method and
 * type.
 */
package com.wellalin.activforce.model

import com.wellalin.activforce.enumeration.MeasurementSide
import com.wellalin.activforce.enumeration.MeasurementType
import com.wellalin.activforce.enumeration.MotionType

abstract class BaseMeasurement {

    abstract var timestamp: Long?

    abstract var name: String?

    abstract var type: MeasurementType?
        protected set

    abstract var unit: String?

    abstract var side: MeasurementSide?

    abstract var method: MotionType?
}
