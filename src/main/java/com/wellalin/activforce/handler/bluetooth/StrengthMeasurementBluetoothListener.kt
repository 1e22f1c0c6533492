/*
 * Extends the base measurement listener with isometric readings as Float values.
 */
package com.wellalin.activforce.handler.bluetooth

import a5.com.a5bluetoothlibrary.A5Device

interface StrengthMeasurementBluetoothListener : BaseMeasurementBluetoothListener {

    fun didReceiveIsometric(device: A5Device, value: Float)

}
