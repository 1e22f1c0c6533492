/*
 * Base fragment for measurement configuration screens that attaches a
 * MeasurementConfigDeviceBluetoothHandler listener on resume or when shown again, and detaches it
 * on pause or when another fragment is added on top. The isBluetoothHandlerAttached flag guards
 * both paths, so a resume followed by onVisible attaches only once, and a pause after onAddAnother
 * does not remove the callback twice. A device disconnect opens a connect-device dialog on the
 * parent fragment manager.
 */
package com.wellalin.activforce.base

import a5.com.a5bluetoothlibrary.A5Device

import android.os.Bundle

import com.wellalin.activforce.handler.bluetooth.MeasurementConfigDeviceBluetoothHandler
import com.wellalin.activforce.handler.bluetooth.MeasurementConfigDeviceBluetoothListener
import com.wellalin.activforce.handler.commands.ConnectDeviceDialogCommand

abstract class BaseMeasurementConfigFragment : BaseFragment(),
    MeasurementConfigDeviceBluetoothListener {

    /**
     * A new handler is made on every onCreate, so a recreated fragment never reuses an earlier
     * instance.
     */
    private lateinit var bluetoothHandler: MeasurementConfigDeviceBluetoothHandler

    private var isBluetoothHandlerAttached = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bluetoothHandler = MeasurementConfigDeviceBluetoothHandler()
    }

    override fun onResume() {
        super.onResume()
        if (!isBluetoothHandlerAttached) {
            bluetoothHandler.setCallback(this)
            isBluetoothHandlerAttached = true
        }
    }

    override fun onVisible() {
        super.onVisible()
        if (!isBluetoothHandlerAttached) {
            bluetoothHandler.setCallback(this)
            isBluetoothHandlerAttached = true
        }
    }

    override fun onPause() {
        super.onPause()
        if (isBluetoothHandlerAttached) {
            bluetoothHandler.removeCallback()
            isBluetoothHandlerAttached = false
        }
    }

    /**
     * super disables the back-press callback first, then the listener is detached so a covered
     * fragment gets no device events.
     */
    override fun onAddAnother() {
        super.onAddAnother()
        if (isBluetoothHandlerAttached) {
            bluetoothHandler.removeCallback()
            isBluetoothHandlerAttached = false
        }
    }

    /** Bluetooth disconnect handler */

    override fun deviceDisconnected(device: A5Device) {
        // Every disconnect runs the command again, including one received while this fragment is
        // on top.
        ConnectDeviceDialogCommand(
            parentFragmentManager,
            true
        ).execute()
    }

}
