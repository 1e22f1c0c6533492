/*
 * Truncating rounding and symmetric percentage difference for Float and Double, both returning
 * Float. roundTo works from the number's decimal string so binary noise does not shift digits.
 * percentageDiff divides the absolute gap by the mean of the two values.
 */
package com.wellalin.util

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.absoluteValue

/**
 * A scale of 0 or below is treated as 1, and NaN becomes 0. FLOOR rounds toward negative infinity,
 * so 2.349 gives 2.34 and -2.341 gives -2.35.
 */
fun Double.roundTo(scale: Int): Float {
    return when {
        this.isNaN() -> 0f
        else -> BigDecimal(this.toString()).setScale(
            if (scale > 0) scale else 1,
            RoundingMode.FLOOR
        ).toFloat()
    }
}

fun Float.roundTo(scale: Int): Float {
    return when {
        this.isNaN() -> 0f
        else -> BigDecimal(this.toString()).setScale(
            if (scale > 0) scale else 1,
            RoundingMode.FLOOR
        ).toFloat()
    }
}

fun Float.percentageDiff(other: Float): Float {
    // For example, 90 versus 110 gives 100 × 20 / 100 = 20.0. Two zeros produce NaN, which roundTo
    // turns into 0.
    return (100 * (this - other).absoluteValue / ((this + other) / 2)).roundTo(2)
}

fun Double.percentageDiff(other: Double): Float {
    return (100 * (this - other).absoluteValue / ((this + other) / 2)).roundTo(2)
}
