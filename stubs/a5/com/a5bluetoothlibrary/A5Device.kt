// Stand-in for the device library's A5Device: a sensor known by its Bluetooth address, driven
// through the simulated A5DeviceManager.
package a5.com.a5bluetoothlibrary

import android.bluetooth.BluetoothDevice

class A5Device(val device: BluetoothDevice, var deviceFirmware: String?, var protocolVersion: String?, var serialNumber: String?) {
    var udid: String? = null

    fun hasImu() = A5DeviceManager.hasImu(this)

    fun startIsometric() = A5DeviceManager.startIsometric(this)

    fun tare() = A5DeviceManager.tare(this)

    fun disconnect() = A5DeviceManager.disconnect(this)

    override fun equals(other: Any?) = other is A5Device && other.device.address == device.address

    override fun hashCode() = device.address.hashCode()
}
