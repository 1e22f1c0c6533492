/*
 * Receives connection changes and tare success or failure forwarded by
 * CalibrateDeviceBluetoothHandler.
 */
package com.wellalin.activforce.handler.bluetooth

import a5.com.a5bluetoothlibrary.A5Device

interface CalibrateDeviceBluetoothListener {
    fun deviceConnected(device: A5Device)
    fun deviceDisconnected(device: A5Device)
    fun onTareSuccess(device: A5Device)
    fun onTareFail()
}
