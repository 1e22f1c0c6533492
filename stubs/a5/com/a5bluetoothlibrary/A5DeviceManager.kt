// Stand-in for the device library's A5DeviceManager: no radio, one simulated sensor. It streams
// the samples of the file named by the system property device.samples (default
// stubs/a5/samples.csv; read on each connect), each packed as its characteristic value and
// decoded by MessageParser.
// Every event reaches every registered callback on the main thread. The unit's serial number and
// udid end in the system property device.serial (default 0001), read on each connect.
package a5.com.a5bluetoothlibrary

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import kotlin.math.roundToInt

object A5DeviceManager {
    private const val ADDRESS = "00:A5:00:00:00:01"
    private val callbacks = mutableListOf<A5BluetoothCallback>()
    private var connected: A5Device? = null
    private var scan = 0
    private var scanning = false
    private var stream = 0
    private var streaming = false
    private var rate = 20
    private var clock = 0L
    private var offset = 0

    // One line per step: seconds held, force (N), then gyro x y z (0.1 deg/s) and accel x y z
    // (mg) on a unit with a motion sensor. The file repeats.
    private var samples = samples()

    private fun samples() = File(System.getProperty("device.samples", "stubs/a5/samples.csv")).readLines()
        .map { it.substringBefore('#').trim() }.filter { it.isNotEmpty() }
        .map { line -> line.split(',').map { it.trim().toDouble() } }

    fun initializeDeviceManager(context: Context) {
        callbacks.clear()
        connected = null
        scanning = false
        streaming = false
        rate = 20
    }

    fun setCallback(callback: A5BluetoothCallback) {
        if (callback !in callbacks) callbacks.add(callback)
    }

    fun removeCallback(callback: A5BluetoothCallback) {
        callbacks.remove(callback)
    }

    fun scanForDevices(context: Context) {
        val id = ++scan
        scanning = true
        post { emit { searchStarted() } }
        post(500) {
            val device = A5Device(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS), null, null, null)
            if (scanning && id == scan) emit { deviceFound(device) }
        }
        post(10000) {
            if (scanning && id == scan) {
                scanning = false
                emit { searchCompleted() }
            }
        }
    }

    fun stopScan() {
        if (!scanning) return
        scanning = false
        post { emit { searchCanceled() } }
    }

    fun connect(context: Context, device: A5Device) {
        samples = samples()
        streaming = false
        if (device.device.address != ADDRESS) {
            post(3000) { emit { deviceDisconnected133Status(device) } }
            return
        }
        post(300) {
            connected = device
            emit { deviceConnected(device) }
        }
        post(600) {
            if (connected == device) {
                read(device)
                emit { onReadCompleted(device) }
            }
        }
    }

    fun isDeviceConnected(device: A5Device) = connected == device

    fun changeSampleRate(rate: Int) {
        this.rate = rate
        connected?.let { post { emit { onWriteCompleted(it, rate.toString()) } } }
    }

    internal fun hasImu(device: A5Device) = device.device.address == ADDRESS && samples[0].size > 2

    // Not reported as a completed write: the strength screen starts streaming again on each one.
    internal fun startIsometric(device: A5Device) {
        if (!isDeviceConnected(device) || streaming) return
        streaming = true
        clock = 0
        val id = ++stream
        post(1000L / rate) { tick(device, id) }
    }

    internal fun tare(device: A5Device) {
        if (!isDeviceConnected(device)) {
            post { emit { onTareFail() } }
            return
        }
        offset = row()[1].roundToInt()
        post(500) { emit { onTareSuccess(device) } }
    }

    internal fun disconnect(device: A5Device) {
        if (!isDeviceConnected(device)) return
        connected = null
        streaming = false
        post { emit { deviceDisconnected(device) } }
    }

    private fun read(device: A5Device) {
        val n = System.getProperty("device.serial", "0001")
        val info = listOf("--iSIM$n-", "--ISIM0002-", "--SN1A5S----", "--SN2$n-------")
            .map { MessageParser.parseMessage(characteristic(UUID(0, 0), it.toByteArray())) }.toMap()
        device.udid = "${info[MessageType.Udid1]}${info[MessageType.Udid2]}"
        device.serialNumber = "${info[MessageType.SerialNumber1]}${info[MessageType.SerialNumber2]}"
        device.deviceFirmware = "1.0"
        device.protocolVersion = "3"
    }

    private fun row(): List<Double> {
        var t = clock / 1000.0 % samples.sumOf { it[0] }
        return samples.first { t -= it[0]; t < 0 }
    }

    private fun tick(device: A5Device, id: Int) {
        if (!streaming || id != stream) return
        clock += 1000L / rate
        val row = row()
        val force = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort((row[1].roundToInt() - offset).toShort())
        send(device, A5BluetoothUtils.CharacteristicV3.Isometric.uuid, force.array())
        if (row.size > 2) {
            val imu = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
            row.subList(2, 8).forEach { imu.putShort(it.roundToInt().toShort()) }
            send(device, A5BluetoothUtils.CharacteristicV3.Imu.uuid, imu.putInt(clock.toInt()).array())
        }
        post(1000L / rate) { tick(device, id) }
    }

    private fun send(device: A5Device, uuid: UUID, value: ByteArray) {
        val (type, sample) = MessageParser.parseMessage(characteristic(uuid, value))
        if (type == MessageType.Imu) emit { didReceiveIMUData(device, sample as IMUObject) }
        else emit { didReceiveIsometric(device, (sample as Int).toFloat()) }
    }

    private fun characteristic(uuid: UUID, value: ByteArray) =
        BluetoothGattCharacteristic(uuid, 0, 0).apply { setValue(value) }

    private fun post(delay: Long = 0, block: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed(block, delay)
    }

    private fun emit(event: A5BluetoothCallback.() -> Unit) = callbacks.toList().forEach(event)
}
