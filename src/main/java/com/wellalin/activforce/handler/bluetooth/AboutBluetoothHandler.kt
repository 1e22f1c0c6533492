/*
 * Adapts the A5 device manager's callback interface to a narrower listener that hears only about
 * completed reads and disconnections; every other callback is ignored. setCallback stores the
 * listener and registers this object with A5DeviceManager. removeCallback clears the listener and
 * unregisters. Events arriving when no listener is set reach no one.
 */
package com.wellalin.activforce.handler.bluetooth

import a5.com.a5bluetoothlibrary.A5BluetoothCallback
import a5.com.a5bluetoothlibrary.A5Device
import a5.com.a5bluetoothlibrary.A5DeviceManager
import a5.com.a5bluetoothlibrary.IMUObject

class AboutBluetoothHandler : A5BluetoothCallback {

    /**
     * Null before setCallback and after removeCallback; each forwarding call uses a safe call, so
     * a null listener drops the event.
     */
    private var aboutBluetoothListener: AboutBluetoothListener? = null

    override fun didReceiveIMUData(device: A5Device, value: IMUObject) {
    }

    override fun onReadCompleted(device: A5Device) {
        aboutBluetoothListener?.onReadCompleted(device)
    }

    override fun deviceDisconnected(device: A5Device) {
        aboutBluetoothListener?.deviceDisconnected(device)
    }

    override fun onWriteCompleted(device: A5Device, value: String) {}
    override fun deviceFound(device: A5Device) {}
    override fun didReceiveIsometric(device: A5Device, value: Float) {}
    override fun deviceConnected(device: A5Device) {}
    override fun searchStarted() {}
    override fun searchCompleted() {}
    override fun searchCanceled() {}
    override fun bluetoothIsSwitchedOff() {}
    override fun locationIsSwitchedOff() {}
    override fun onDoubleSqueezed(device: A5Device) {}
    override fun onPressure(device: A5Device) {}
    override fun onPressureReleased(device: A5Device) {}
    override fun onTareSuccess(device: A5Device) {}
    override fun onTareFail() {}
    override fun deviceDisconnected133Status(device: A5Device?) {}

    /**
     * The listener is stored before registering, so the first event the manager delivers already
     * has a target.
     */
    fun setCallback(aboutBluetoothListener: AboutBluetoothListener) {
        this.aboutBluetoothListener = aboutBluetoothListener
        A5DeviceManager.setCallback(this)
    }

    /**
     * Clears the listener first, so a callback racing with unregistration is dropped.
     */
    fun removeCallback() {
        this.aboutBluetoothListener = null
        A5DeviceManager.removeCallback(this)
    }
}
