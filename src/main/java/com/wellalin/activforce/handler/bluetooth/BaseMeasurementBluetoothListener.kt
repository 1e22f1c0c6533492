/*
 * Receives the connect, disconnect and write-complete events that BaseMeasurementBluetoothHandler
 * forwards, with the written value passed through.
 */
package com.wellalin.activforce.handler.bluetooth

import a5.com.a5bluetoothlibrary.A5Device

interface BaseMeasurementBluetoothListener {
    fun deviceConnected(device: A5Device)
    fun deviceDisconnected(device: A5Device)
    fun onWriteCompleted(device: A5Device, value: String)
}
