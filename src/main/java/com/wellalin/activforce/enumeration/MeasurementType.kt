/*
 * Kinds of measurement, each with a lowercase string value, plus NONE.
 */
package com.wellalin.activforce.enumeration

enum class MeasurementType(val value: String) {
    RANGE_OF_MOTION("range_of_motion"),
    FORCE("force"),
    NONE("none")

}
