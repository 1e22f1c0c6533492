/*
 * Receives the A5 callbacks that ConnectDeviceBluetoothHandler passes on: search progress,
 * Bluetooth and location being off, connection changes and finished reads.
 */
package com.wellalin.activforce.handler.bluetooth

import a5.com.a5bluetoothlibrary.A5Device

interface ConnectDeviceBluetoothListener {

    fun searchStarted()
    fun deviceFound(device: A5Device)
    fun searchCompleted()
    fun searchCanceled()
    fun bluetoothIsSwitchedOff()
    fun locationIsSwitchedOff()
    fun deviceConnected(device: A5Device)
    fun deviceDisconnected(device: A5Device)
    fun deviceDisconnected133Status(device: A5Device?)
    fun onReadCompleted(device: A5Device)

}
