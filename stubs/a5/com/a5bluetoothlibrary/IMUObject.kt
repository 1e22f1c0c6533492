// Stand-in for the device library's IMUObject: one motion sample in the units OrientationProvider
// uses. The scales are the simulated device's own: gyro 0.1 deg/s, accel 1 mg, counter 1 ms.
package a5.com.a5bluetoothlibrary

class IMUObject(gx: Short, gy: Short, gz: Short, ax: Short, ay: Short, az: Short, mg: Long) {
    val rotationalVelocity = listOf(gx, gy, gz).map { Math.toRadians(it / 10.0) }.toDoubleArray()
    val acceleration = doubleArrayOf(ax / 1000.0, ay / 1000.0, az / 1000.0)
    val timestamp = mg / 1000.0
}
