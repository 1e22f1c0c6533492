/*
 * Base for motion measurement activities: each IMU sample triggers dataReceived with its default
 * 0f, so the sample itself is not passed on. The base context is wrapped with Applanga before it
 * is attached.
 */
package com.wellalin.activforce.base

import a5.com.a5bluetoothlibrary.A5Device
import a5.com.a5bluetoothlibrary.IMUObject

import android.content.Context

import com.wellalin.activforce.handler.bluetooth.MotionMeasurementBluetoothListener
import com.applanga.android.Applanga

abstract class BaseMotionMeasurementActivity : BaseMeasurementActivity(),
    MotionMeasurementBluetoothListener {

    override fun didReceiveIMUData(device: A5Device, value: IMUObject) {
        dataReceived()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(Applanga.wrap(newBase))
    }

}
