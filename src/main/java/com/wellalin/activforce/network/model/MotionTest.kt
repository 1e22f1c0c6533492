/*
 * Range-of-motion test whose unit is always "degree"; measurement stays here while other fields
 * pass to Test.
 */
package com.wellalin.activforce.network.model

import com.wellalin.activforce.enumeration.MeasurementType

class MotionTest(
    var measurement: Double, timestamp: Long,
    name: String, side: String, method: String
) : Test(
    timestamp,
    name,
    side,
    method,
    "degree",
    MeasurementType.RANGE_OF_MOTION.value
)
