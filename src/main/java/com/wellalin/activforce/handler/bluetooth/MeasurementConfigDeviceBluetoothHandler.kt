/*
 * Listens to the A5 Bluetooth library only to report device disconnections to a
 * MeasurementConfigDeviceBluetoothListener; every other callback has an empty body. setCallback
 * stores the listener and registers this handler with A5DeviceManager, and removeCallback clears
 * it and unregisters, so disconnections are delivered only between those two calls.
 */
package com.wellalin.activforce.handler.bluetooth

import a5.com.a5bluetoothlibrary.A5BluetoothCallback
import a5.com.a5bluetoothlibrary.A5Device
import a5.com.a5bluetoothlibrary.A5DeviceManager
import a5.com.a5bluetoothlibrary.IMUObject

class MeasurementConfigDeviceBluetoothHandler: A5BluetoothCallback {

    /**
     * Null outside a setCallback/removeCallback pair; the safe call in deviceDisconnected then
     * drops the event.
     */
    private var measurementConfigDeviceBluetoothListener: MeasurementConfigDeviceBluetoothListener? = null

    override fun bluetoothIsSwitchedOff() {

    }

    override fun deviceConnected(device: A5Device) {

    }

    override fun deviceDisconnected(device: A5Device) {
        measurementConfigDeviceBluetoothListener?.deviceDisconnected(device)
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
     * The listener is set before registration, so a disconnection reported right after it is not
     * lost.
     */
    fun setCallback(measurementConfigDeviceBluetoothListener: MeasurementConfigDeviceBluetoothListener) {
        this.measurementConfigDeviceBluetoothListener = measurementConfigDeviceBluetoothListener
        A5DeviceManager.setCallback(this)
    }

    /**
     * Clearing first means a disconnection arriving during unregistration is ignored.
     */
    fun removeCallback() {
        this.measurementConfigDeviceBluetoothListener = null
        A5DeviceManager.removeCallback(this)
    }

}
