/*
 * Names a measured body side with a lowercase string value, finds the opposite side and gets a
 * translated label through Applanga.
 */
package com.wellalin.activforce.enumeration

import android.content.Context
import com.wellalin.activforce.R
import com.applanga.android.Applanga

enum class MeasurementSide(val value: String) {
    RIGHT("right"),
    LEFT("left"),
    BOTH("both"),
    NONE("none");

    companion object {
        /**
         * Only LEFT and RIGHT swap; BOTH, NONE and null all give NONE.
         */
        fun opposite(side: MeasurementSide?) = when (side) {
            LEFT -> {
                RIGHT
            }
            RIGHT -> {
                LEFT
            }
            else -> {
                NONE
            }
        }
    }

    /**
     * Only RIGHT and LEFT look up translated text at call time; BOTH and NONE return an empty
     * string without calling Applanga.
     */
    fun localized(context: Context): String {
        return when (this) {
            RIGHT -> {
                Applanga.getStringNoDefaultValue(context, R.string.right)
            }
            LEFT -> {
                Applanga.getStringNoDefaultValue(context, R.string.left)
            }
            else -> {
                ""
            }
        }
    }
}
