/*
 * Converts stored measurements into the chosen MeasurementSystem and back: weights through fixed
 * divisors, heights through millimetres and forces from newtons. It also builds the unit labels,
 * which it fetches through Applanga. The display methods call the convert methods first and then
 * attach the label. Imperial heights become an index into the getInchesDisplay array, so the
 * height converters, that array and the height limits in Constants must agree.
 */
package com.wellalin.util

import android.content.Context
import com.wellalin.activforce.R
import com.wellalin.activforce.enumeration.ConnectionStatus
import com.wellalin.activforce.enumeration.MeasurementSystem
import com.wellalin.unitsconverter.UnitConverter
import com.applanga.android.Applanga
import java.util.Locale
import kotlin.math.roundToInt

object ConvertUtils {

    fun getConnectionStatus(value: Boolean): ConnectionStatus =
            if (value) {
                ConnectionStatus.CONNECTED
            } else {
                ConnectionStatus.DISCONNECTED
            }

    /**
     * A null force reads as 0, and NEWTON returns the value unchanged. Any other system is handed
     * to UnitConverter with a flag that is true only for IMPERIAL.
     */
    fun convertNewtonToWeight(system: MeasurementSystem, value: Float?): Float =
            when {
                value == null -> {
                    0f
                }
                system == MeasurementSystem.NEWTON -> {
                    value
                }
                else -> {
                    UnitConverter.convertNewtonToUnit(MeasurementSystem.IMPERIAL == system, value).toFloat()
                }
            }

    /**
     * The imperial label is at index 0 and the metric label at index 1. Lowercasing with
     * Locale.ROOT keeps the result independent of the device locale; a Turkish locale, for
     * example, would otherwise lowercase "I" differently.
     */
    fun getMeasurementSystemDisplay(
            context: Context,
            isHeight: Boolean,
    ): Array<String> =
            if (isHeight) {
                arrayOf(
                        Applanga.getStringNoDefaultValue(context, R.string.ft).lowercase(Locale.ROOT),
                        Applanga.getStringNoDefaultValue(context, R.string.cm).lowercase(Locale.ROOT),
                )
            } else {
                arrayOf(
                        Applanga.getStringNoDefaultValue(context, R.string.lbs).lowercase(Locale.ROOT),
                        Applanga.getStringNoDefaultValue(context, R.string.kg).lowercase(Locale.ROOT),
                )
            }

    /**
     * For IMPERIAL, the rounded inch offset picks an entry of getInchesDisplay, so mmHeight must
     * lie between MIN_HEIGHT_VALUE and MAX_HEIGHT_VALUE to give an index in 0..59. For example,
     * 1750.0 gives index 33 and 0 gives index 0. Other systems show whole centimetres, so 1750.0
     * becomes "175 cm".
     */
    fun getHeightDisplay(
            context: Context,
            system: MeasurementSystem,
            mmHeight: Double,
    ): String =
            convertMillimetersToHeight(system, mmHeight).let {
                if (MeasurementSystem.IMPERIAL == system) {
                    Applanga.getStringNoDefaultValue(context, R.string.ft).run { getInchesDisplay(this) }[it.roundToInt()]
                } else {
                    "${it.roundToInt()} ${Applanga.getStringNoDefaultValue(context, R.string.cm)}"
                }
            }

    fun getWeightDisplay(
            context: Context,
            system: MeasurementSystem,
            gramsWeight: Double
    ): String {
        val weight = convertGramsToWeight(system, gramsWeight)
        // %.0f rounds to a whole number, so 61688.6 in IMPERIAL (about 135.88) prints as 136
        // before the unit label.
        return String.format("%.0f %s", weight, Applanga.getStringNoDefaultValue(context, system.systemUnitLabel))
    }

    /**
     * Zero and null both return 0.0 without dividing. The when over the system has no else branch,
     * so a new MeasurementSystem value will not compile here until it is given a divisor.
     */
    fun convertGramsToWeight(system: MeasurementSystem, value: Double?) =
            when {
                value == null || value == 0.0 -> {
                    0.0
                }
                else -> {
                    value / (when (system) {
                        MeasurementSystem.IMPERIAL -> {
                            454.0
                        }
                        MeasurementSystem.METRIC -> {
                            1000.0
                        }
                        MeasurementSystem.NEWTON -> {
                            100.0
                        }
                    })
                }
            }

    /**
     * This is the inverse of convertGramsToWeight, using the same factors: 50 in IMPERIAL gives
     * 22700.0. The Int factor is widened to Double because value is a Double.
     */
    fun convertWeightToGrams(system: MeasurementSystem, value: Double?) =
            when {
                value == null || value == 0.0 -> {
                    0.0
                }
                else -> {
                    value * (when (system) {
                        MeasurementSystem.IMPERIAL -> 454
                        MeasurementSystem.METRIC -> 1000
                        MeasurementSystem.NEWTON -> 100
                    })
                }
            }

    /**
     * IMPERIAL returns inches above 36, not total inches, which matches the getInchesDisplay
     * indices: 914.4 gives 0. Zero or null returns 0.0 directly, so it lands on index 0 and not on
     * −36.
     */
    fun convertMillimetersToHeight(system: MeasurementSystem, value: Double?) =
            when {
                value == null || value == 0.0 -> {
                    0.0
                }
                else -> {
                    when (system) {
                        MeasurementSystem.IMPERIAL -> {
                            value / 25.4 - Constants.MIN_ADDED_VALUE_HEIGHT_INCHES
                        }
                        else -> {
                            value / 10
                        }
                    }
                }
            }

    /**
     * Only null short-circuits here. An IMPERIAL offset of 0 becomes (0 + 36) × 25.4 = 914.4 mm,
     * and offset 59 becomes 2413.0. Other systems read the value as centimetres.
     */
    fun convertHeightToMillimeters(system: MeasurementSystem, value: Double?) =
            when {
                value == null -> {
                    0.0
                }
                else -> {
                    when (system) {
                        MeasurementSystem.IMPERIAL -> {
                            (value + Constants.MIN_ADDED_VALUE_HEIGHT_INCHES) * 25.4
                        }
                        else -> {
                            value * 10
                        }
                    }
                }
            }

    /**
     * Entry i stands for 36 + i inches, written with feet = 3 + i / 12 and inches = i % 12, each
     * followed by unit. The 60 entries run from 3'0" to 7'11".
     */
    fun getInchesDisplay(unit: String) =
            arrayOf(
                    "3'0\" $unit", "3'1\" $unit", "3'2\" $unit", "3'3\" $unit",
                    "3'4\" $unit", "3'5\" $unit", "3'6\" $unit", "3'7\" $unit",
                    "3'8\" $unit", "3'9\" $unit", "3'10\" $unit", "3'11\" $unit",
                    "4'0\" $unit", "4'1\" $unit", "4'2\" $unit", "4'3\" $unit",
                    "4'4\" $unit", "4'5\" $unit", "4'6\" $unit", "4'7\" $unit",
                    "4'8\" $unit", "4'9\" $unit", "4'10\" $unit", "4'11\" $unit",
                    "5'0\" $unit", "5'1\" $unit", "5'2\" $unit", "5'3\" $unit",
                    "5'4\" $unit", "5'5\" $unit", "5'6\" $unit", "5'7\" $unit",
                    "5'8\" $unit", "5'9\" $unit", "5'10\" $unit", "5'11\" $unit",
                    "6'0\" $unit", "6'1\" $unit", "6'2\" $unit", "6'3\" $unit",
                    "6'4\" $unit", "6'5\" $unit", "6'6\" $unit", "6'7\" $unit",
                    "6'8\" $unit", "6'9\" $unit", "6'10\" $unit", "6'11\" $unit",
                    "7'0\" $unit", "7'1\" $unit", "7'2\" $unit", "7'3\" $unit",
                    "7'4\" $unit", "7'5\" $unit", "7'6\" $unit", "7'7\" $unit",
                    "7'8\" $unit", "7'9\" $unit", "7'10\" $unit", "7'11\" $unit"
            )
}
