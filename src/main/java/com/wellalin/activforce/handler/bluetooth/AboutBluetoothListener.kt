/*
 * Receives the read-complete and disconnect events forwarded by AboutBluetoothHandler.
 */
package com.wellalin.activforce.handler.bluetooth

import a5.com.a5bluetoothlibrary.A5Device

interface AboutBluetoothListener {
    fun onReadCompleted(device: A5Device)
    fun deviceDisconnected(device: A5Device)
}
