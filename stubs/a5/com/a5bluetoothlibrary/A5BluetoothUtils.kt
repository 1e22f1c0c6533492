// Stand-in for the device library's A5BluetoothUtils: the characteristic ids MessageParser tells
// apart. The real ids are not in this tree; these serve the simulated device only.
package a5.com.a5bluetoothlibrary

import java.util.UUID

object A5BluetoothUtils {
    enum class CharacteristicV3(val uuid: UUID) {
        Isometric(UUID(0, 1)),
        Imu(UUID(0, 2))
    }
}
