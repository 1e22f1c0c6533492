/*
 * Receives only the disconnect events that SettingsBluetoothHandler forwards from the A5 library.
 */
package com.wellalin.activforce.handler.bluetooth

import a5.com.a5bluetoothlibrary.A5Device

interface SettingsBluetoothListener {
    fun deviceDisconnected(device: A5Device)
}
