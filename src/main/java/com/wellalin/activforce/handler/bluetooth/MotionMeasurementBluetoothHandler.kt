/*
 * Relays IMU motion samples from the A5 callback to a motion-measurement listener.
 */
package com.wellalin.activforce.handler.bluetooth

import a5.com.a5bluetoothlibrary.A5Device
import a5.com.a5bluetoothlibrary.IMUObject

class MotionMeasurementBluetoothHandler: BaseMeasurementBluetoothHandler() {

    /**
     * as? yields null for a null or other-typed listener, which drops the sample.
     */
    override fun didReceiveIMUData(device: A5Device, value: IMUObject) {
        (measurementBluetoothListener as? MotionMeasurementBluetoothListener)?.didReceiveIMUData(device, value)
    }

}
