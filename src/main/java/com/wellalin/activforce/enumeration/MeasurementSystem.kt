/*
 * Chooses a measurement system from three kinds of input: force unit keys, weight keys or
 * translated names. Each constant carries a unit label string resource and a maxValue. Each lookup
 * has its own fallback, so the same bad input can give different systems depending on which method
 * is called.
 */
package com.wellalin.activforce.enumeration

import android.content.Context
import com.wellalin.activforce.R
import com.applanga.android.Applanga
import java.util.Locale

enum class MeasurementSystem(val systemUnitLabel: Int, val maxValue: Int) {
    IMPERIAL(R.string.lbs, 400),
    METRIC(R.string.kg, 200),
    NEWTON(R.string.newton_label, 2000);

    companion object {

        /**
         * Exact, case-sensitive match on the unit keys, so "LBF" or null falls back to METRIC.
         */
        fun getForceSystem(key: String?): MeasurementSystem {
            return when (key) {
                "lbf" -> {
                    IMPERIAL
                }
                "kgf" -> {
                    METRIC
                }
                "newton" -> {
                    NEWTON
                }
                else -> {
                    METRIC
                }
            }
        }

        /**
         * Can never return NEWTON, and null or unknown keys give IMPERIAL, not the METRIC fallback
         * the other two lookups use.
         */
        fun getWeightSystem(key: String?): MeasurementSystem {
            return when (key) {
                "metric" -> {
                    METRIC
                }
                "imperial" -> {
                    IMPERIAL
                }
                else -> IMPERIAL
            }
        }

        /**
         * Lowercases the input and each translated name fetched from Applanga on every call, then
         * compares them in order IMPERIAL, METRIC, NEWTON. If two translations were equal, the
         * earlier branch would win. Null or unmatched input gives METRIC.
         */
        fun fromString(context: Context, system: String?): MeasurementSystem {
            return when (system?.toLowerCase(Locale.ROOT)) {
                Applanga.getStringNoDefaultValue(context, R.string.imperial).toLowerCase(Locale.ROOT) -> {
                    IMPERIAL
                }
                Applanga.getStringNoDefaultValue(context, R.string.metric).toLowerCase(Locale.ROOT) -> {
                    METRIC
                }

                Applanga.getStringNoDefaultValue(context, R.string.newton).toLowerCase(Locale.ROOT) -> {
                    NEWTON
                }
                else -> {
                    METRIC
                }
            }
        }
    }
}
