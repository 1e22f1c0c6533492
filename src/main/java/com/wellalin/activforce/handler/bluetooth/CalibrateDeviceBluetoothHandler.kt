/*
 * Bridges A5DeviceManager callbacks to a calibration listener by forwarding connection changes and
 * the outcome of a tare, and ignoring every other event. setCallback stores the listener before
 * registering this handler with the device manager, and removeCallback clears it and unregisters.
 * onTareFail carries no device, so the listener cannot tell from that call alone which device
 * failed.
 */
package com.wellalin.activforce.handler.bluetooth

import a5.com.a5bluetoothlibrary.A5BluetoothCallback
import a5.com.a5bluetoothlibrary.A5Device
import a5.com.a5bluetoothlibrary.A5DeviceManager
import a5.com.a5bluetoothlibrary.IMUObject

class CalibrateDeviceBluetoothHandler : A5BluetoothCallback {

    /**
     * Null outside the registration window; events that arrive then are dropped by the safe calls.
     */
    private var calibrateDeviceBluetoothListener: CalibrateDeviceBluetoothListener? = null

    override fun didReceiveIMUData(device: A5Device, value: IMUObject) {
    }

    override fun deviceConnected(device: A5Device) {
        calibrateDeviceBluetoothListener?.deviceConnected(device)
    }

    override fun deviceDisconnected(device: A5Device) {
        calibrateDeviceBluetoothListener?.deviceDisconnected(device)
    }

    /**
     * Forwards the device whose tare succeeded.
     */
    override fun onTareSuccess(device: A5Device) {
        calibrateDeviceBluetoothListener?.onTareSuccess(device)
    }

    /**
     * The library reports a failed tare without a device, and the listener receives it the same
     * way.
     */
    override fun onTareFail() {
        calibrateDeviceBluetoothListener?.onTareFail()
    }

    override fun onWriteCompleted(device: A5Device, value: String) {}
    override fun onReadCompleted(device: A5Device) {}
    override fun deviceFound(device: A5Device) {}
    override fun didReceiveIsometric(device: A5Device, value: Float) {}
    override fun searchStarted() {}
    override fun searchCompleted() {}
    override fun searchCanceled() {}
    override fun bluetoothIsSwitchedOff() {}
    override fun locationIsSwitchedOff() {}
    override fun onDoubleSqueezed(device: A5Device) {}
    override fun onPressure(device: A5Device) {}
    override fun onPressureReleased(device: A5Device) {}
    override fun deviceDisconnected133Status(device: A5Device?) {}

    /**
     * Stores the listener before registering, so the first callback already has a receiver.
     */
    fun setCallback(calibrateDeviceBluetoothListener: CalibrateDeviceBluetoothListener) {
        this.calibrateDeviceBluetoothListener = calibrateDeviceBluetoothListener
        A5DeviceManager.setCallback(this)
    }

    /**
     * Clears the listener before unregistering, so late callbacks do nothing.
     */
    fun removeCallback() {
        this.calibrateDeviceBluetoothListener = null
        A5DeviceManager.removeCallback(this)
    }
}
