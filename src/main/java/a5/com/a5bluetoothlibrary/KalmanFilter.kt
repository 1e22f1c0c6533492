/*
 * Tracks a 3D orientation as a quaternion by fusing gyroscope rates with the measured direction of
 * acceleration in an unscented-style Kalman filter. Each update builds sigma points around the
 * current orientation, rotates them by the gyro increment, and averages them iteratively into a
 * new mean and covariance. When acceleration is enabled, it predicts gravity's direction from each
 * sigma point and corrects the mean with the measured direction. Working lists and matrices are
 * shared between steps, so the order sigma points, process, prediction, measurement must be kept.
 * The filter's matrices can be written to and read back from a binary stream.
 */
package a5.com.a5bluetoothlibrary

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.util.ArrayList
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

import org.apache.commons.math3.complex.Quaternion
import org.apache.commons.math3.linear.ArrayRealVector
import org.apache.commons.math3.linear.MatrixUtils
import org.apache.commons.math3.linear.RealMatrix
import org.apache.commons.math3.linear.RealVector

/**
 * Implementation of a Kalman Filter that uses the following state variables:
 * - gyroscope
 * - accelerometer estimation of gravity
 */


const val epsilon = 0.001
const val maxIterations = 1000

const val sqrtRows = 2.44948974278

const val defaultEstimatedErrorScalar = 1.0
const val defaultProcessNoiseScalar = 25.0
const val defaultMeasurementNoiseScalar = 1.0

val startingPosition: Quaternion = Quaternion.IDENTITY

/**
 * Turns a quaternion into a rotation vector: unit axis times angle 2·acos(w/|q|); e.g. (cos 0.5,
 * sin 0.5, 0, 0) gives (1, 0, 0). A quaternion with no vector part gives the zero vector.
 */
internal fun vectorFromQuaternion(q: Quaternion): RealVector {
    val v = ArrayRealVector(q.vectorPart)
    if (v.norm == 0.0) return ArrayRealVector(3)
    return v.mapDivide(v.norm).mapMultiply(acos(q.scalarPart / q.norm)).mapMultiply(2.0)
}

/**
 * Inverse of vectorFromQuaternion: uses half the vector's length as the half-angle; e.g. (0, 0, 2)
 * gives (cos 1, 0, 0, sin 1).
 */
internal fun quaternionFromVector(v: RealVector): Quaternion {
    val half = v.mapDivide(2.0)
    // A zero rotation vector has no axis; it is the identity rotation
    if (half.norm == 0.0) return Quaternion.IDENTITY
    return Quaternion(cos(half.norm), half.mapDivide(half.norm).mapMultiply(sin(half.norm)).toArray())
}

internal fun setMatrixToValue(matrix: RealMatrix, value: Double) {
    for (i in 0 until matrix.rowDimension) {
        for (j in 0 until matrix.columnDimension) {
            matrix.setEntry(i, j, value)
        }
    }
}

class KalmanFilter(
    private var estimatedError: RealMatrix = MatrixUtils.createRealIdentityMatrix(3).scalarMultiply(defaultEstimatedErrorScalar),
    var processNoise: RealMatrix = MatrixUtils.createRealIdentityMatrix(3).scalarMultiply(defaultProcessNoiseScalar),
    var measurementNoise: RealMatrix = MatrixUtils.createRealIdentityMatrix(3).scalarMultiply(defaultMeasurementNoiseScalar),
    private var gravity: Quaternion = Quaternion(0.0, 0.0, 0.0, 1.0),
    private var enableAcceleration: Boolean = true
) {
    private var lastUpdateTime: Double = 0.0
    /**
     * Returns a new quaternion built from the components of the current estimate.
     */
    val quaternion: Quaternion
        get() = Quaternion(previousOrientation.q0, previousOrientation.q1, previousOrientation.q2, previousOrientation.q3)

    private var previousOrientation: Quaternion = Quaternion.IDENTITY
    private val sigmaPoints: ArrayList<Quaternion> = ArrayList()
    private val process: ArrayList<Quaternion> = ArrayList()
    private var errorVectors: ArrayList<RealVector> = ArrayList()
    /**
     * Innovation covariance, cross covariance and gain, rebuilt each update that uses
     * acceleration.
     */
    private var pvv: RealMatrix = MatrixUtils.createRealMatrix(3, 3)
    private var pxz: RealMatrix = MatrixUtils.createRealMatrix(3, 3)
    private var gain: RealMatrix = MatrixUtils.createRealMatrix(3, 3)
    private var processPrediction: RealMatrix = MatrixUtils.createRealMatrix(3, 3)
    /**
     * Innovation (normalized measured acceleration minus predicted mean); measurementModel
     * overwrites it.
     */
    private var modeledAcceleration: RealVector = ArrayRealVector(0)

    fun update(acceleration: RealVector, rotationalVelocity: RealVector, time: Double): Orientation {
        var delta = time - lastUpdateTime
        // The first call, or a timestamp earlier than the last, only records the time and returns
        // the unchanged orientation, so no step is taken without a valid delta.
        if (lastUpdateTime == 0.0 || delta < 0.0) {
            lastUpdateTime = time
            return Orientation(previousOrientation)
        }

        computeSigmaPoints()

        processModel(rotationalVelocity, delta)

        prediction()

        if (enableAcceleration) {
            measurementModel(acceleration)

            // Gain is Pxz·Pvv⁻¹; the loop below multiplies it by the innovation to get a
            // correction rotation vector.
            gain = pxz.multiply(MatrixUtils.inverse(pvv))
            val state = ArrayRealVector(3)
            for (i in 0 until 3) {
                for (j in 0 until 3) {
                    state.addToEntry(i, modeledAcceleration.getEntry(j) * gain.getEntry(i, j))
                }
            }
            // The correction is applied on the left of the predicted mean.
            previousOrientation = quaternionFromVector(state).multiply(previousOrientation)

            // Shrinks the covariance by the information gained from the measurement: P = P⁻ −
            // K·Pvv·Kᵀ.
            estimatedError = processPrediction.subtract(gain.multiply(pvv).multiply(gain.transpose()))
        } else {
            // Without a measurement the predicted covariance is kept as is.
            estimatedError = processPrediction.copy()

        }

        lastUpdateTime = time
        return Orientation(previousOrientation)

    }
    /**
     * Locks on the instance, as the serialization methods do.
     */
    fun setOrientation(orientation: Quaternion) {
        synchronized(this) {
            previousOrientation = orientation
        }
    }

    fun setGravityDirection(gravityDirection: Quaternion) {
        synchronized(this) {
            gravity = gravityDirection
        }
    }

    fun setModeledAcceleration(acceleration: RealVector) {
        modeledAcceleration = acceleration
    }

    fun resetOrientation() {
        previousOrientation = startingPosition
    }

    /**
     * Builds seven points: the current orientation, then each column of (P + Q) scaled by sqrtRows
     * and by its negative, turned into a rotation and applied on the right.
     */
    private fun computeSigmaPoints() {
        sigmaPoints.clear()
        sigmaPoints.add(previousOrientation)

        val covariance = estimatedError.add(processNoise)
        val squareRoot = covariance.scalarMultiply(sqrtRows)
        val negativeSqrt = covariance.scalarMultiply(-sqrtRows)

        for (i in 0 until 3) {
            sigmaPoints.add(previousOrientation.multiply(quaternionFromVector(squareRoot.getColumnVector(i))))
        }

        for (i in 0 until 3) {
            sigmaPoints.add(previousOrientation.multiply(quaternionFromVector(negativeSqrt.getColumnVector(i))))
        }

    }

    /**
     * The gyro rate times the time step is one rotation vector; e.g. (0, 0, 1) rad/s over 0.5 s
     * gives (cos 0.25, 0, 0, sin 0.25), applied on the right of every sigma point.
     */
    private fun processModel(rotationalVelocity: RealVector, timeDelta: Double) {
        process.clear()

        val angulareVelocityVector = rotationalVelocity.mapMultiply(timeDelta)

        val delQ = quaternionFromVector(angulareVelocityVector)

        for(q in sigmaPoints) {
            process.add(q.multiply(delQ))
        }
    }

    /**
     * Needs errorVectors filled by computePredictionMean; the covariance is the mean of their
     * outer products, divided by the point count (seven).
     */
    private fun prediction() {
        computePredictionMean()

        setMatrixToValue(processPrediction, 0.0)

        for (vector in errorVectors) {
            processPrediction = processPrediction.add(vector.outerProduct(vector))
        }

        processPrediction = processPrediction.scalarMultiply(1.0 / errorVectors.size)
    }

    /**
     * Iterative mean of rotations: each pass measures every propagated point's rotation from the
     * current mean, averages these, and moves previousOrientation by the average, stopping when it
     * falls below epsilon or after maxIterations passes.
     */
    private fun computePredictionMean() {
        var error: RealVector = ArrayRealVector(3)

        for (i in 0 until maxIterations) {
            errorVectors.clear()
            error.set(0.0)

            val inverse = previousOrientation.inverse
            for (prospQ in process) {
                val errorQ = prospQ.multiply(inverse).normalize()
                val errorV = vectorFromQuaternion(errorQ)
                val value = errorV.norm

                if (value == 0.0) {
                    errorVectors.add(ArrayRealVector(3))
                } else {
                    // Wraps the angle into [−π, π) along the same axis; e.g. 4 rad gives (π + 4)
                    // rem 2π − π ≈ −2.283 rad.
                    val simpleError = errorV.mapDivide(value).mapMultiply((Math.PI + value).rem(2 * Math.PI) + (-Math.PI))
                    errorVectors.add(simpleError)
                    error = error.add(simpleError)
                }

            }

            // Points with zero error still count in the divisor.
            error.mapDivideToSelf(errorVectors.size.toDouble())

            previousOrientation = quaternionFromVector(error).multiply(previousOrientation).normalize()

            if (error.norm < epsilon) break
        }
    }

    /**
     * Predicts the sensor-frame gravity for each propagated point as q⁻¹·g·q, normalizes their
     * mean to unit length, and forms the measurement covariance and its cross covariance with
     * errorVectors, which must be index-aligned with process.
     */
    private fun measurementModel(trueIMUAcceleration: RealVector) {
        val modeledAccelerationValues: ArrayList<RealVector> = ArrayList()

        var meanMeasurement: RealVector = ArrayRealVector(3)

        for (q in process) {
            val accel = q.inverse.multiply(gravity).multiply(q)
            val vector = accel.vectorPart
            val vec = ArrayRealVector(vector)
            modeledAccelerationValues.add(vec)
            meanMeasurement = meanMeasurement.add(vec)
        }
        meanMeasurement.mapDivideToSelf(modeledAccelerationValues.size.toDouble())
        meanMeasurement.mapDivideToSelf(meanMeasurement.norm)

        var errorCovariance = MatrixUtils.createRealMatrix(3, 3)
        setMatrixToValue(errorCovariance, 0.0)
        setMatrixToValue(pxz, 0.0)

        for (i in modeledAccelerationValues.indices) {
            modeledAccelerationValues[i] = modeledAccelerationValues[i].subtract(meanMeasurement)
        }

        // Equal weights, one over the point count.
        val weightOr = 1.0 / process.size

        for (i in process.indices) {
            val value = modeledAccelerationValues[i]
            val errorVector = errorVectors[i]

            errorCovariance = errorCovariance.add(value.outerProduct(value))
            pxz = pxz.add(errorVector.outerProduct(value))
        }

        errorCovariance = errorCovariance.scalarMultiply(weightOr)
        pxz = pxz.scalarMultiply(weightOr)

        // The reading is normalized, so only its direction enters the innovation.
        modeledAcceleration = trueIMUAcceleration.mapDivide(trueIMUAcceleration.norm).subtract(meanMeasurement)

        pvv = errorCovariance.add(measurementNoise)
    }

    /**
     * Writes four 3×3 matrices row by row as 36 doubles: estimated error, process noise,
     * measurement noise, predicted covariance.
     */
    @Throws(IOException::class)
    fun serializeToFile(dos: DataOutputStream) {
        synchronized(this) {
            // write estimated error
            val estimatedErrorData = estimatedError.data
            for (i in 0..2) {
                for (j in 0..2) {

                    dos.writeDouble(estimatedErrorData[i][j])
                }
            }

            // write process noise
            val processNoiseData = processNoise.data
            for (i in 0..2) {

                for (j in 0..2) {
                    dos.writeDouble(processNoiseData[i][j])
                }
            }

            // write measurement noise
            val measurementNoiseData = measurementNoise.data

            for (i in 0..2) {

                for (j in 0..2) {
                    dos.writeDouble(measurementNoiseData[i][j])
                }
            }

            val processPredictionData = processPrediction.data
            for (i in 0..2) {
                for (j in 0..2) {
                    dos.writeDouble(processPredictionData[i][j])
                }
            }
        }
    }

    /**
     * Must read in the same order serializeToFile writes; values are set in place into the
     * existing matrices.
     */
    @Throws(IOException::class)
    fun serializeFromFile(dis: DataInputStream) {
        synchronized(this) {
            // read estimated error
            for (i in 0..2) {
                for (j in 0..2) {
                    estimatedError.setEntry(i, j, dis.readDouble())
                }
            }

            // read process noise
            for (i in 0..2) {
                for (j in 0..2) {
                    processNoise.setEntry(i, j, dis.readDouble())
                }
            }

            // read measurement noise
            for (i in 0..2) {
                for (j in 0..2) {
                    measurementNoise.setEntry(i, j, dis.readDouble())
                }
            }

            // read processprediction data
            for (i in 0..2) {
                for (j in 0..2) {
                    processPrediction.setEntry(i, j, dis.readDouble())
                }
            }
        }
    }
}
