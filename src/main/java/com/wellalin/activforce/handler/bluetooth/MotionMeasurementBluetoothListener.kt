/*
 * Extends the base measurement listener with IMU samples delivered as IMUObject.
 */
package com.wellalin.activforce.handler.bluetooth

import a5.com.a5bluetoothlibrary.A5Device
import a5.com.a5bluetoothlibrary.IMUObject

interface MotionMeasurementBluetoothListener: BaseMeasurementBluetoothListener {

    fun didReceiveIMUData(device: A5Device, value: IMUObject)
}
