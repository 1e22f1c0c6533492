/*
 * Maps gender text or a list position to a constant, each constant also carrying an integer value.
 */
package com.wellalin.activforce.enumeration

import java.util.Locale

enum class Gender(val value: Int) {
    MALE(0),
    FEMALE(1),
    OTHER(2);

    companion object {
        /**
         * Lowercases the input and the constant names with Locale.ROOT, so "Female" matches
         * FEMALE; null or unrecognised text such as "x" falls back to MALE.
         */
        fun fromString(value: String?): Gender {
            return when (value?.toLowerCase(Locale.ROOT)) {
                MALE.name.toLowerCase(Locale.ROOT) -> {
                    MALE
                }
                FEMALE.name.toLowerCase(Locale.ROOT) -> {
                    FEMALE
                }
                OTHER.name.toLowerCase(Locale.ROOT) -> {
                    OTHER
                }
                else -> {
                    MALE
                }
            }
        }

        /**
         * Position 0 gives MALE and 1 gives FEMALE; null or any other number falls back to OTHER,
         * unlike fromString, which falls back to MALE.
         */
        fun fromPosition(position: Int?) = when (position) {
            0 -> {
                MALE
            }
            1 -> {
                FEMALE
            }
            else -> {
                OTHER
            }
        }
    }
}
