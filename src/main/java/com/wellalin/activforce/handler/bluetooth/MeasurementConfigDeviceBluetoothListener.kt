/*
 * Receives only the disconnect events that MeasurementConfigDeviceBluetoothHandler forwards.
 */
package com.wellalin.activforce.handler.bluetooth

import a5.com.a5bluetoothlibrary.A5Device

interface MeasurementConfigDeviceBluetoothListener {
    fun deviceDisconnected(device: A5Device)
}
