/*
 * Shows the device calibration (tare) screen and reflects the Bluetooth connection state in its
 * data binding. onCreateView builds the binding and a new handler, binds a ClickHandler and a
 * CalibrateCommand built with the host activity's device, and opens the connect-device dialog when
 * there is no connected device. The handler forwards connection and tare events to this fragment
 * only between onStart and onStop. Connection events flip the isDeviceConnected binding flag, and
 * a tare result hides the progress bar and opens a bottom sheet showing success or failure.
 */
package com.wellalin.activforce.fragment

import a5.com.a5bluetoothlibrary.A5Device
import a5.com.a5bluetoothlibrary.A5DeviceManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.databinding.FragmentCalibrateDeviceBinding
import com.wellalin.activforce.databinding.FragmentCalibrateDeviceSuccessDialogBinding
import com.wellalin.activforce.handler.bluetooth.CalibrateDeviceBluetoothHandler
import com.wellalin.activforce.handler.bluetooth.CalibrateDeviceBluetoothListener
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.click.SafeClickListener
import com.wellalin.activforce.handler.commands.CalibrateCommand
import com.wellalin.activforce.handler.commands.ConnectDeviceDialogCommand
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CalibrateDeviceFragment @Inject constructor() : Hilt_CalibrateDeviceFragment(), CalibrateDeviceBluetoothListener {

    @Inject
    lateinit var ctx: Context
    private var calibrateDeviceBluetoothHandler: CalibrateDeviceBluetoothHandler? = null
    private lateinit var binding: FragmentCalibrateDeviceBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCalibrateDeviceBinding.inflate(layoutInflater)
        // A new handler is made for each view, but it receives no callbacks until onStart attaches
        // this fragment.
        calibrateDeviceBluetoothHandler = CalibrateDeviceBluetoothHandler()
        setDataBinding()
        // The injected Context is cast to BaseActivity here and below, so it must be that activity
        // or each cast throws ClassCastException.
        val device = (ctx as BaseActivity).device
        // A missing device and a known but disconnected device both open the connect dialog.
        if (device == null || !A5DeviceManager.isDeviceConnected(device)) {
            ConnectDeviceDialogCommand((ctx as BaseActivity).supportFragmentManager).execute()
        }
        return binding.root
    }

    override fun deviceConnected(device: A5Device) {
        binding.isDeviceConnected = true
    }

    override fun deviceDisconnected(device: A5Device) {
        binding.isDeviceConnected = false
        // Losing the connection prompts for a new one at once, not only when the view is next
        // created.
        ConnectDeviceDialogCommand((ctx as BaseActivity).supportFragmentManager).execute()
    }

    override fun onTareSuccess(device: A5Device) {
        // Both tare outcomes clear the progress flag before showing the result sheet.
        binding.isProgressBarVisible = false
        showTareResultDialog(true)
    }

    override fun onTareFail() {
        binding.isProgressBarVisible = false
        showTareResultDialog(false)
    }

    override fun onStart() {
        super.onStart()
        // Attached here and detached in onStop, so callbacks that touch binding or show dialogs
        // arrive only while the fragment is started.
        calibrateDeviceBluetoothHandler?.setCallback(this)
    }

    override fun onStop() {
        super.onStop()
        calibrateDeviceBluetoothHandler?.removeCallback()
    }

    private fun setDataBinding() {
        val device = (ctx as BaseActivity).device
        binding.clickHandler = ClickHandler()
        binding.calibrateCommand = CalibrateCommand(binding, device)
        // This is null when the activity has no device, so the binding gets null rather than
        // false.
        binding.isDeviceConnected = device?.let { A5DeviceManager.isDeviceConnected(it) }
    }

    private fun showTareResultDialog(isSuccess: Boolean) {
        // lifecycleScope runs the dialog setup on the main dispatcher and cancels it if the
        // fragment's lifecycle is destroyed first.
        lifecycleScope.launch {
            val bottomSheetDialog = BottomSheetDialog(ctx)
            val dialogBinding = FragmentCalibrateDeviceSuccessDialogBinding.inflate(layoutInflater)
            dialogBinding.isSuccess = isSuccess
            dialogBinding.exit.setOnClickListener(SafeClickListener {
                bottomSheetDialog.dismiss()
            })
            bottomSheetDialog.setContentView(dialogBinding.root)
            bottomSheetDialog.show()
        }
    }
}
