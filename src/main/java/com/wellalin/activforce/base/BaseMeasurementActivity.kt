/*
 * Base activity for measurement screens that gets a Bluetooth handler from the subclass once in
 * onCreate. It attaches itself as the handler's listener on each resume and detaches on pause, so
 * device events arrive only while the activity is in the foreground. Each resume also calls
 * startIsometric on device when one is set. shouldConnect returns true and the connect, disconnect
 * and write callbacks do nothing.
 */
package com.wellalin.activforce.base

import a5.com.a5bluetoothlibrary.A5Device

import android.content.Context
import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.wellalin.activforce.handler.bluetooth.BaseMeasurementBluetoothHandler
import com.wellalin.activforce.handler.bluetooth.BaseMeasurementBluetoothListener
import com.applanga.android.Applanga

abstract class BaseMeasurementActivity : BaseActivity(), BaseMeasurementBluetoothListener {

    lateinit var binding: ViewDataBinding
    var isSummaryShown: Boolean = false

    /**
     * The rename avoids a JVM signature clash with the property's generated getter, which has the
     * same name.
     */
    @JvmName("summaryShown")
    fun isSummaryShown() = isSummaryShown

    private var measurementBluetoothHandler: BaseMeasurementBluetoothHandler? = null

    abstract fun getBluetoothHandler(): BaseMeasurementBluetoothHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the subclass's handler can use base setup but not anything
        // the subclass's own onCreate sets up afterwards.
        measurementBluetoothHandler = getBluetoothHandler()
    }

    override fun onResume() {
        super.onResume()
        measurementBluetoothHandler?.setCallback(this)
        device?.startIsometric()
    }

    override fun onPause() {
        super.onPause()
        measurementBluetoothHandler?.removeCallback()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(Applanga.wrap(newBase))
    }

    fun dataReceived(value: Float? = 0f) {}

    override fun deviceConnected(device: A5Device) {}

    override fun deviceDisconnected(device: A5Device) {}

    override fun shouldConnect() = true

    override fun onWriteCompleted(device: A5Device, value: String) {}
}
