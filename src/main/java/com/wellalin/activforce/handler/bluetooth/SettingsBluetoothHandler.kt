/*
 * Reduces the A5 Bluetooth callback to a single event, device disconnection, which it hands to a
 * SettingsBluetoothListener; all other callbacks do nothing. A caller pairs setCallback, which
 * saves the listener and registers with A5DeviceManager, with removeCallback, which clears it and
 * unregisters.
 */
package com.wellalin.activforce.handler.bluetooth

import a5.com.a5bluetoothlibrary.A5BluetoothCallback
import a5.com.a5bluetoothlibrary.A5Device
import a5.com.a5bluetoothlibrary.A5DeviceManager
import a5.com.a5bluetoothlibrary.IMUObject

class SettingsBluetoothHandler: A5BluetoothCallback {

    /**
     * Null before setCallback and after removeCallback; deviceDisconnected then discards the event
     * through its safe call.
     */
    private var settingsBluetoothListener: SettingsBluetoothListener? = null

    override fun bluetoothIsSwitchedOff() {

    }

    override fun deviceConnected(device: A5Device) {

    }

    override fun deviceDisconnected(device: A5Device) {
        settingsBluetoothListener?.deviceDisconnected(device)
    }

    override fun deviceDisconnected133Status(device: A5Device?) {

    }

    override fun deviceFound(device: A5Device) {

    }

    override fun locationIsSwitchedOff() {

    }

    override fun onReadCompleted(device: A5Device) {

    }

    override fun onTareSuccess(device: A5Device) {

    }

    override fun onTareFail() {

    }

    override fun searchCanceled() {

    }

    override fun searchCompleted() {

    }

    override fun searchStarted() {

    }

    override fun didReceiveIMUData(device: A5Device, value: IMUObject) {

    }

    override fun onPressure(device: A5Device) {

    }

    override fun onPressureReleased(device: A5Device) {

    }

    override fun didReceiveIsometric(device: A5Device, value: Float) {

    }

    override fun onDoubleSqueezed(device: A5Device) {

    }

    override fun onWriteCompleted(device: A5Device, value: String) {

    }

    /**
     * Assigning the listener before registering leaves no window in which an event finds it unset.
     */
    fun setCallback(settingsBluetoothListener: SettingsBluetoothListener) {
        this.settingsBluetoothListener = settingsBluetoothListener
        A5DeviceManager.setCallback(this)
    }

    /**
     * The listener is cleared first, so late events during unregistration are discarded rather
     * than delivered.
     */
    fun removeCallback() {
        this.settingsBluetoothListener = null
        A5DeviceManager.removeCallback(this)
    }

}
