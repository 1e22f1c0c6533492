/*
 * Tracks device orientation by feeding each IMU sample into a Kalman filter, after subtracting
 * per-axis rotational-velocity offsets. A timed tare sets those offsets: tare() clears the sample
 * lists and sets isTaring. While that flag is set, update() records every raw sample. When the
 * delay ends, the averages become the new rotation offsets, and the mean acceleration resets the
 * filter's gravity direction and orientation. The noise properties read and replace the filter's
 * diagonal noise matrices, and save/restore pass the filter state through data streams.
 */
package a5.com.a5bluetoothlibrary

import android.os.Handler
import android.util.Log
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import org.apache.commons.math3.complex.Quaternion
import org.apache.commons.math3.exception.ZeroException
import org.apache.commons.math3.linear.ArrayRealVector
import org.apache.commons.math3.linear.MatrixUtils

/**
 * Returns the arithmetic mean, or 0.0 for an empty list so an offset stays zero if no samples
 * arrived; e.g. [0.2, 0.4] gives 0.6 / 2 = 0.3.
 */
internal fun averageMutableList(list: MutableList<Double>): Double {
    if (list.count() == 0) return 0.0
    val total = list.sum()
    return total / list.count()
}

class OrientationProvider {


    companion object {
        private val TAG = OrientationProvider::class.java.simpleName
    }

    /**
     * The setter replaces process noise with scalar times the 3x3 identity, e.g. 0.01 gives
     * diag(0.01, 0.01, 0.01); the getter returns only the top-left entry, which equals that
     * scalar.
     */
    var processNoiseScalar: Double
        get() = this.kalmanFilter.processNoise.getEntry(0, 0)
        set(scalar) {
            this.kalmanFilter.processNoise =
                MatrixUtils.createRealIdentityMatrix(3).scalarMultiply(scalar)
        }

    /**
     * Same scheme as processNoiseScalar, applied to the filter's measurement noise matrix.
     */
    var measurementNoiseScalar: Double
        get() = this.kalmanFilter.measurementNoise.getEntry(0, 0)
        set(scalar) {
            this.kalmanFilter.measurementNoise =
                MatrixUtils.createRealIdentityMatrix(3).scalarMultiply(
                    scalar
                )
        }

    /**
     * True from tare() until its delayed callback runs; while true, update() also stores each
     * sample for averaging.
     */
    private var isTaring: Boolean = false
    private val kalmanFilter = KalmanFilter()
    /**
     * Per-axis rotational-velocity bias subtracted in update(); stays 0.0 until the first tare
     * completes.
     */
    private var xRotationOffset: Double = 0.0
    private var yRotationOffset: Double = 0.0
    private var zRotationOffset: Double = 0.0

    /**
     * Raw samples collected during a tare; the initial 0.0 entries are cleared by tare() before
     * collecting starts.
     */
    private val xRotationTareValues: MutableList<Double> = mutableListOf(0.0)
    private val yRotationTareValues: MutableList<Double> = mutableListOf(0.0)
    private val zRotationTareValues: MutableList<Double> = mutableListOf(0.0)

    private val xAccelerationTareValues: MutableList<Double> = mutableListOf(0.0)
    private val yAccelerationTareValues: MutableList<Double> = mutableListOf(0.0)
    private val zAccelerationTareValues: MutableList<Double> = mutableListOf(0.0)

    fun resetOrientation() {
        this.kalmanFilter.resetOrientation()
    }

    val lastOrientation get() = Orientation(this.kalmanFilter.quaternion)


    /**
     * Duration is in seconds, e.g. 1.5 becomes a 1500 ms delay. Handler() uses the calling
     * thread's Looper, so tare must be called on a Looper thread, and the callback runs on that
     * thread.
     */
    fun tare(duration: Double, callback: TareCallback? = null) {
        this.xRotationTareValues.clear()
        this.yRotationTareValues.clear()
        this.zRotationTareValues.clear()

        this.xAccelerationTareValues.clear()
        this.yAccelerationTareValues.clear()
        this.zAccelerationTareValues.clear()

        isTaring = true
        Handler().postDelayed({
            isTaring = false
            updateRotationOffset()
            callback?.onTareCompleted()
        }, (duration * 1000).toLong())
    }

    /**
     * Quaternion(double[]) builds a pure quaternion from the vector; normalize throws
     * ZeroException on a zero vector (e.g. all averages 0.0 after an empty tare), and then the
     * filter keeps its previous state.
     */
    private fun stabilizeKalmanDrift(gravityVector: DoubleArray) {
        try {
            val gravityQuaternion = Quaternion(gravityVector).normalize()
            this.kalmanFilter.setGravityDirection(gravityQuaternion)
            this.kalmanFilter.setOrientation(gravityQuaternion)
        } catch (e: ZeroException) {
            Log.i(TAG, "Invalid gravity vector")
        }
    }

    /**
     * Offsets are set before the gravity reset, so samples processed afterwards are corrected.
     */
    private fun updateRotationOffset() {
        this.xRotationOffset = averageMutableList(xRotationTareValues)
        this.yRotationOffset = averageMutableList(yRotationTareValues)
        this.zRotationOffset = averageMutableList(zRotationTareValues)

        val xAcceleration = averageMutableList(xAccelerationTareValues)
        val yAcceleration = averageMutableList(yAccelerationTareValues)
        val zAcceleration = averageMutableList(zAccelerationTareValues)

        stabilizeKalmanDrift(doubleArrayOf(xAcceleration, yAcceleration, zAcceleration))
    }

    /**
     * Tare samples are stored before offset subtraction, so the new average replaces the old bias
     * instead of adding to it; acceleration reaches the filter unmodified.
     */
    fun update(imuData: IMUObject): Orientation {
        if (isTaring) {
            xRotationTareValues.add(imuData.rotationalVelocity[0])
            yRotationTareValues.add(imuData.rotationalVelocity[1])
            zRotationTareValues.add(imuData.rotationalVelocity[2])
            xAccelerationTareValues.add(imuData.acceleration[0])
            yAccelerationTareValues.add(imuData.acceleration[1])
            zAccelerationTareValues.add(imuData.acceleration[2])
        }

        return this.kalmanFilter.update(
            acceleration = ArrayRealVector(imuData.acceleration),
            rotationalVelocity = ArrayRealVector(
                doubleArrayOf(
                    imuData.rotationalVelocity[0] - xRotationOffset,
                    imuData.rotationalVelocity[1] - yRotationOffset,
                    imuData.rotationalVelocity[2] - zRotationOffset
                )
            ),
            time = imuData.timestamp
        )
    }

    /**
     * Only the Kalman filter's state goes through the stream; the tare offsets held here are
     * neither saved nor restored.
     */
    @Throws(IOException::class)
    fun restoreFromFile(dis: DataInputStream) {
        this.kalmanFilter.serializeFromFile(dis)
    }

    @Throws(IOException::class)
    fun saveToFile(dos: DataOutputStream) {
        this.kalmanFilter.serializeToFile(dos)
    }
}
