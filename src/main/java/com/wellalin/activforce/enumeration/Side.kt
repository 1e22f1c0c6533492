/*
 * Names a side with an integer index and a title string resource, and converts text or a list
 * position back to a constant.
 */
package com.wellalin.activforce.enumeration

import com.wellalin.activforce.R
import java.util.Locale

/**
 * Each side index equals the position that fromPosition maps back to this constant, from LEFT at 0
 * to BOTH at 3.
 */
enum class Side(val side: Int, val title: Int) {
    LEFT(0, R.string.left),
    RIGHT(1, R.string.right),
    UNKNOWN(2, R.string.no_side),
    BOTH(3, R.string.both);


    companion object {

        /**
         * Case-insensitive match on constant names; "unknown", null or any other text falls back
         * to UNKNOWN.
         */
        fun fromString(value: String?): Side {
            return when (value?.toLowerCase(Locale.ROOT)) {
                LEFT.name.toLowerCase(Locale.ROOT) -> {
                    LEFT
                }
                RIGHT.name.toLowerCase(Locale.ROOT) -> {
                    RIGHT
                }
                BOTH.name.toLowerCase(Locale.ROOT) -> {
                    BOTH
                }
                else -> {
                    UNKNOWN
                }
            }
        }

        /**
         * Position 2 gives UNKNOWN, while null or any number outside 0 to 2, such as 5 or -1,
         * gives BOTH.
         */
        fun fromPosition(position: Int?) = when (position) {
            0 -> {
                LEFT
            }
            1 -> {
                RIGHT
            }
            2 -> {
                UNKNOWN
            }
            else -> {
                BOTH
            }
        }
    }
}
