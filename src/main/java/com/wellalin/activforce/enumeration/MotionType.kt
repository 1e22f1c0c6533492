/*
 * Motion types AROM and PROM plus BOTH and NONE, each with a string value.
 */
package com.wellalin.activforce.enumeration

enum class MotionType(val value: String) {
    AROM("active"),
    PROM("passive"),
    BOTH("both"),
    NONE("none")
}
