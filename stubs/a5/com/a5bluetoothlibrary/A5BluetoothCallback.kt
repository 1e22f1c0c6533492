// Stand-in for the device library's A5BluetoothCallback: the events its app handlers implement.
package a5.com.a5bluetoothlibrary

interface A5BluetoothCallback {
    fun searchStarted()
    fun deviceFound(device: A5Device)
    fun searchCompleted()
    fun searchCanceled()
    fun bluetoothIsSwitchedOff()
    fun locationIsSwitchedOff()
    fun deviceConnected(device: A5Device)
    fun deviceDisconnected(device: A5Device)
    fun deviceDisconnected133Status(device: A5Device?)
    fun onReadCompleted(device: A5Device)
    fun onWriteCompleted(device: A5Device, value: String)
    fun didReceiveIsometric(device: A5Device, value: Float)
    fun didReceiveIMUData(device: A5Device, value: IMUObject)
    fun onTareSuccess(device: A5Device)
    fun onTareFail()
    fun onPressure(device: A5Device)
    fun onPressureReleased(device: A5Device)
    fun onDoubleSqueezed(device: A5Device)
}
