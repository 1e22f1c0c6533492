/*
 * Adapts the A5 Bluetooth library's callback to the narrower ConnectDeviceBluetoothListener. It
 * passes on search progress, Bluetooth and location being off, connection changes and finished
 * reads, and ignores measurement events. setCallback installs a listener and registers this object
 * with A5DeviceManager, and removeCallback detaches both, so events reach the listener only
 * between those calls.
 */
package com.wellalin.activforce.handler.bluetooth

import a5.com.a5bluetoothlibrary.A5BluetoothCallback
import a5.com.a5bluetoothlibrary.A5Device
import a5.com.a5bluetoothlibrary.A5DeviceManager
import a5.com.a5bluetoothlibrary.IMUObject

class ConnectDeviceBluetoothHandler: A5BluetoothCallback {

    /**
     * Null until setCallback and again after removeCallback; each forwarding method uses a safe
     * call, so a null listener silently drops the event.
     */
    private var connectDeviceBluetoothListener: ConnectDeviceBluetoothListener? = null

    override fun deviceConnected(device: A5Device) {
        connectDeviceBluetoothListener?.deviceConnected(device)
    }

    override fun deviceDisconnected(device: A5Device) {
        connectDeviceBluetoothListener?.deviceDisconnected(device)
    }

    override fun searchStarted() {
        connectDeviceBluetoothListener?.searchStarted()
    }

    override fun deviceFound(device: A5Device) {
        connectDeviceBluetoothListener?.deviceFound(device)
    }

    override fun searchCompleted() {
        connectDeviceBluetoothListener?.searchCompleted()
    }

    override fun searchCanceled() {
        connectDeviceBluetoothListener?.searchCanceled()
    }

    override fun bluetoothIsSwitchedOff() {
        connectDeviceBluetoothListener?.bluetoothIsSwitchedOff()
    }

    override fun locationIsSwitchedOff() {
        connectDeviceBluetoothListener?.locationIsSwitchedOff()
    }

    override fun deviceDisconnected133Status(device: A5Device?) {
        connectDeviceBluetoothListener?.deviceDisconnected133Status(device)
    }

    override fun onReadCompleted(device: A5Device) {
        connectDeviceBluetoothListener?.onReadCompleted(device)
    }

    /**
     * Tare, IMU, pressure, isometric, squeeze and write events are accepted here but not passed
     * on.
     */
    override fun onTareSuccess(device: A5Device) {

    }

    override fun onTareFail() {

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
     * Stores the listener before registering, so an event delivered as soon as registration
     * completes already has a target.
     */
    fun setCallback(connectDeviceBluetoothListener: ConnectDeviceBluetoothListener) {
        this.connectDeviceBluetoothListener = connectDeviceBluetoothListener
        A5DeviceManager.setCallback(this)
    }

    /**
     * Clears the listener first; any event arriving before unregistration finishes is dropped by
     * the safe calls.
     */
    fun removeCallback() {
        this.connectDeviceBluetoothListener = null
        A5DeviceManager.removeCallback(this)
    }


}
