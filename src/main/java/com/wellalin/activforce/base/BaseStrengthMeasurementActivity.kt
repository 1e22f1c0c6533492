/*
 * Base for strength measurement activities: each isometric reading is passed on to dataReceived as
 * its Float value. The base context is wrapped with Applanga before it is attached.
 */
package com.wellalin.activforce.base

import a5.com.a5bluetoothlibrary.A5Device

import android.content.Context

import com.wellalin.activforce.handler.bluetooth.StrengthMeasurementBluetoothListener
import com.applanga.android.Applanga

abstract class BaseStrengthMeasurementActivity : BaseMeasurementActivity(),
    StrengthMeasurementBluetoothListener {

    override fun didReceiveIsometric(device: A5Device, value: Float) {
        dataReceived(value)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(Applanga.wrap(newBase))
    }

}
