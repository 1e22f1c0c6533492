package a5.com.a5bluetoothlibrary

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sign
import org.apache.commons.math3.complex.Quaternion

const val radToDeg = 180 / PI

class Orientation(private var quaternion: Quaternion) {

    fun getAngularDifferenceInRadians(orientation: Orientation): Double {
        val relativeOrientation = this.quaternion.multiply(orientation.quaternion.inverse)
        // A scalar part of 1 gives 0 and 0 gives PI (180°). Its magnitude is used, since q and -q
        // are the same rotation, and it is capped at 1 so rounding cannot make acos return NaN.
        return 2 * acos(min(abs(relativeOrientation.scalarPart), 1.0))
    }

    fun getAngularDifferenceInDegrees(orientation: Orientation): Double {
        return getAngularDifferenceInRadians(orientation) * radToDeg
    }

    fun getEulerAnglesDegrees(): DoubleArray {
        val xRotation = atan2(2 * (quaternion.q0 * quaternion.q1 + quaternion.q2 * quaternion.q3), 1 - 2 * (quaternion.q1.pow(2) + quaternion.q2.pow(2)))
        val tmpForSinY = 2 * (quaternion.q0 * quaternion.q2 - quaternion.q3 * quaternion.q1)
        // At ±90° pitch, rounding can push the value past ±1, where asin would return NaN, so it
        // is clamped to ±PI/2 instead.
        val yRotation = if (abs(tmpForSinY) >= 1.0) PI / 2 * sign(tmpForSinY) else asin(tmpForSinY)
        val zRotation = atan2(2 * (quaternion.q0 * quaternion.q3 + quaternion.q1 * quaternion.q2), 1 - 2 * (quaternion.q2.pow(2) + quaternion.q3.pow(2)))

        return doubleArrayOf(xRotation * radToDeg, yRotation * radToDeg, zRotation * radToDeg)
    }
}
