/*
 * Robolectric test that connects an A5Device through A5DeviceManager and checks that its streamed
 * IMU samples turn an OrientationProvider by about 90 degrees. A listener set on a
 * MotionMeasurementBluetoothHandler starts isometric mode and tares the provider on connect, then
 * feeds every IMU sample to the provider. The test advances the main looper's clock and compares
 * the orientations before and after the turn.
 */
package a5.com.a5bluetoothlibrary

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.os.Looper
import com.wellalin.activforce.handler.bluetooth.MotionMeasurementBluetoothHandler
import com.wellalin.activforce.handler.bluetooth.MotionMeasurementBluetoothListener
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class A5DeviceManagerTest {

    @Test
    fun sampleFileRotationReachesOrientationProvider() {
        val provider = OrientationProvider()
        MotionMeasurementBluetoothHandler().setCallback(object : MotionMeasurementBluetoothListener {
            override fun deviceConnected(device: A5Device) {
                device.startIsometric()
                provider.tare(1.0)
            }
            override fun deviceDisconnected(device: A5Device) {}
            override fun onWriteCompleted(device: A5Device, value: String) {}
            override fun didReceiveIMUData(device: A5Device, value: IMUObject) {
                provider.update(value)
            }
        })
        val device = A5Device(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:A5:00:00:00:01"), "", "", "")
        A5DeviceManager.connect(RuntimeEnvironment.getApplication(), device)
        // default samples: still for 2 s, then 90 degrees about the vertical in 2 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800))
        // At 1800 ms the samples are still in their 2 s rest phase, so this is the orientation
        // before turning.
        val start = provider.lastOrientation
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        // 1800 + 3000 = 4800 ms, past the 4 s end of the turn, so the angle must lie between 87
        // and 93 degrees.
        assertEquals(90.0, start.getAngularDifferenceInDegrees(provider.lastOrientation), 3.0)
        assertEquals("A5S0001", device.serialNumber)
        assertEquals(true, device.hasImu())
    }
}
