/*
 * Turns a BLE characteristic into a message type paired with its payload, choosing the parse by
 * the characteristic's UUID. IMU data is decoded as little-endian binary, isometric data as a
 * clamped signed 16-bit force, and anything else as text matched by its leading type id.
 */
package a5.com.a5bluetoothlibrary

import android.bluetooth.BluetoothGattCharacteristic

import java.nio.ByteBuffer
import java.nio.ByteOrder

object MessageParser {
    fun parseMessage(characteristic: BluetoothGattCharacteristic?): Pair<MessageType, Any?> {
        val msg: Pair<MessageType, Any?> = when {
            characteristic?.uuid == A5BluetoothUtils.CharacteristicV3.Imu.uuid -> {
                Pair(MessageType.Imu, parseIMUValue(characteristic.value))
            }
            characteristic?.uuid == A5BluetoothUtils.CharacteristicV3.Isometric.uuid -> {
                val force = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_SINT16, 0)
                // Forces above 4095 are capped at 4095; negative values pass through unchanged.
                if (force > 4095) {
                    Pair(MessageType.Isometric, 4095)
                } else {
                    Pair(MessageType.Isometric, force)
                }
            }
            else -> {
                // Text is read from offset 0, its first two characters are dropped and NUL
                // characters are removed; with a null characteristic the value stays null, no
                // prefix matches, and Unknown is returned.
                var value: String? = characteristic?.getStringValue(0)?.drop(2)
                value = value?.replace(Char.MIN_VALUE.toString(), "")
                when {
                    // Prefixes are tested in this order and the first match wins; each type trims
                    // a fixed number of characters from both ends.
                    value?.startsWith(MessageType.Udid1.typeId) ?: false -> Pair(MessageType.Udid1, value?.drop(1)?.dropLast(1))
                    value?.startsWith(MessageType.Udid2.typeId) ?: false -> Pair(MessageType.Udid2, value?.drop(1)?.dropLast(1))
                    value?.startsWith(MessageType.SerialNumber1.typeId) ?: false -> Pair(MessageType.SerialNumber1, value?.drop(3)?.dropLast(4))
                    value?.startsWith(MessageType.SerialNumber2.typeId) ?: false -> Pair(MessageType.SerialNumber2, value?.drop(3)?.dropLast(7))
                    else -> {
                        Pair(MessageType.Unknown, null)
                    }
                }
            }
        }
        return msg
    }
    /**
     * Reads six signed 16-bit values and one 32-bit int widened to Long, 16 bytes in all; a
     * shorter array makes ByteBuffer throw BufferUnderflowException.
     */
    private fun parseIMUValue(data: ByteArray): IMUObject {
        val bb: ByteBuffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
        val gx = bb.short
        val gy = bb.short
        val gz = bb.short
        val ax = bb.short
        val ay = bb.short
        val az = bb.short
        val mg = bb.int.toLong()

        return IMUObject(
            gx,
            gy,
            gz,
            ax,
            ay,
            az,
            mg
        )
    }
}
