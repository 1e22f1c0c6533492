/*
 * Relays isometric force values from the A5 callback to a strength-measurement listener.
 */
package com.wellalin.activforce.handler.bluetooth

import a5.com.a5bluetoothlibrary.A5Device

class StrengthMeasurementBluetoothHandler: BaseMeasurementBluetoothHandler() {

    /**
     * For a null or other-typed listener, as? yields null and the value is dropped.
     */
    override fun didReceiveIsometric(device: A5Device, value: Float) {
        (measurementBluetoothListener as? StrengthMeasurementBluetoothListener)?.didReceiveIsometric(device, value)
    }

}
