/*
 * An abstract base that forwards connect, disconnect and write-complete events from the A5 device
 * manager to a BaseMeasurementBluetoothListener and ignores the rest by default. None of its
 * members are abstract, and the overrides stay open, so subclasses pick which empty callbacks to
 * fill. setCallback stores the listener and then registers this object, and removeCallback clears
 * it and then unregisters.
 */
package com.wellalin.activforce.handler.bluetooth

import a5.com.a5bluetoothlibrary.A5BluetoothCallback
import a5.com.a5bluetoothlibrary.A5Device
import a5.com.a5bluetoothlibrary.A5DeviceManager
import a5.com.a5bluetoothlibrary.IMUObject

abstract class BaseMeasurementBluetoothHandler : A5BluetoothCallback {

    /**
     * Protected so that subclasses can forward their own events; it is null outside the window
     * between setCallback and removeCallback, and the safe calls then drop events.
     */
    protected var measurementBluetoothListener: BaseMeasurementBluetoothListener? = null

    override fun didReceiveIMUData(device: A5Device, value: IMUObject) {
    }

    override fun onReadCompleted(device: A5Device) {
    }

    override fun deviceConnected(device: A5Device) {
        measurementBluetoothListener?.deviceConnected(device)
    }

    override fun deviceDisconnected(device: A5Device) {
        measurementBluetoothListener?.deviceDisconnected(device)
    }

    /**
     * Passes the written value through unchanged.
     */
    override fun onWriteCompleted(device: A5Device, value: String) {
        measurementBluetoothListener?.onWriteCompleted(device, value)
    }

    override fun deviceFound(device: A5Device) {}
    override fun searchStarted() {}
    override fun searchCompleted() {}
    override fun searchCanceled() {}
    override fun bluetoothIsSwitchedOff() {}
    override fun locationIsSwitchedOff() {}
    override fun didReceiveIsometric(device: A5Device, value: Float) {}
    override fun onDoubleSqueezed(device: A5Device) {}
    override fun onPressure(device: A5Device) {}
    override fun onPressureReleased(device: A5Device) {}
    override fun onTareSuccess(device: A5Device) {}
    override fun onTareFail() {}

    override fun deviceDisconnected133Status(device: A5Device?) {
    }

    /**
     * Stores the listener before registering, so early events are not lost to a null listener.
     */
    fun setCallback(measurementBluetoothListener: BaseMeasurementBluetoothListener) {
        this.measurementBluetoothListener = measurementBluetoothListener
        A5DeviceManager.setCallback(this)
    }

    fun removeCallback() {
        this.measurementBluetoothListener = null
        A5DeviceManager.removeCallback(this)
    }
}
