/*
 * A Test that carries an array of force values, with the unit fixed to "newton" and the type fixed
 * to the FORCE measurement type.
 */
package com.wellalin.activforce.network.model

import com.wellalin.activforce.enumeration.MeasurementType
import com.wellalin.activforce.model.ForceValue

class ForceTest(
    var measurements: Array<ForceValue>,
    timestamp: Long,
    name: String,
    side: String
) : Test(timestamp, name, side, null, "newton", MeasurementType.FORCE.value)
