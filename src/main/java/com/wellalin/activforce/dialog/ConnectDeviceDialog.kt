/*
 * Scans for Bluetooth devices through A5DeviceManager, lists them in a DeviceAdapter, and connects
 * to one the user taps or to the device saved in PreferencesUtils when auto-connect is on.
 * ConnectDeviceBluetoothHandler reports scan and connection events back through the listener
 * callbacks. Those callbacks update the shared `devices` list, `connectedDevice` and
 * `isConnecting`, and refresh rows with notifyItemChanged. Scanning needs the fine-location
 * permission: onResume checks or requests it and counts denials. OK results from the
 * Bluetooth-enable and location-settings prompts set a flag that makes the next onResume rescan.
 * After a successful read the device is saved, OnConnectDeviceListener is told, and the dialog
 * closes.
 */
package com.wellalin.activforce.dialog

import a5.com.a5bluetoothlibrary.A5Device
import a5.com.a5bluetoothlibrary.A5DeviceManager

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope

import com.wellalin.activforce.R
import com.wellalin.activforce.adapter.DeviceAdapter
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.databinding.DialogConnectDeviceBinding
import com.wellalin.activforce.enumeration.ConnectionStatus
import com.wellalin.activforce.handler.bluetooth.ConnectDeviceBluetoothHandler
import com.wellalin.activforce.handler.bluetooth.ConnectDeviceBluetoothListener
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.commands.Commands
import com.wellalin.activforce.handler.commands.LogEventCommand
import com.wellalin.activforce.handler.commands.LogUserPropertyCommand
import com.wellalin.activforce.handler.commands.ScanCommand
import com.wellalin.util.PreferencesUtils
import com.applanga.android.Applanga
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import kotlinx.coroutines.launch

/**
 * Only a `true` value of `shouldAutoConnect` triggers auto-connect; a user tap sets it to false
 * for the rest of the dialog's life.
 */
class ConnectDeviceDialog(private var shouldAutoConnect: Boolean? = false) : DialogFragment(),
    ConnectDeviceBluetoothListener, DeviceAdapter.OnDeviceAddedListener,
    DeviceAdapter.OnDeviceClickListener {
    private lateinit var binding: DialogConnectDeviceBinding
    private lateinit var connectDeviceBluetoothHandler: ConnectDeviceBluetoothHandler
    /**
     * getPosition indexes into this list, so row updates assume the adapter shows devices in the
     * same order.
     */
    private val devices = ArrayList<A5Device>()
    /**
     * Set only by setIsDeviceConnected(device, true) and cleared on any disconnect report; tapping
     * the row with the same name disconnects instead of connecting.
     */
    private var connectedDevice: A5Device? = null
    /**
     * Set by onActivityResult and consumed once by the next onResume, which then rescans.
     */
    private var onActivityResultScanDevices = false
    /**
     * Makes requestLocationPermissions start a scan only the first time it finds the permission
     * already granted.
     */
    private var firstLaunch = true
    /**
     * Set before a connect is posted and cleared by the connect and disconnect callbacks; taps are
     * ignored while it is true.
     */
    private var isConnecting = false
    private var onConnectDeviceListener: OnConnectDeviceListener? = null

    /**
     * Counts denials of request 999; at the second, isAlwaysDenied flips and onResume shows the
     * warning instead of asking again.
     */
    private var deniedCounter = 0
    private var isAlwaysDenied = false

    internal var adapter: DeviceAdapter? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        binding = DialogConnectDeviceBinding.inflate(LayoutInflater.from(context))

        val dialog = MaterialAlertDialogBuilder(context, R.style.AlertDialogStyle).setView(binding.root)
            .setTitle(
                Applanga.getStringNoDefaultValue(context, R.string.connect_device_title)
            )
            .setNegativeButton(Applanga.getStringNoDefaultValue(context, R.string.button_cancel))
            { _: DialogInterface?, _: Int -> A5DeviceManager.stopScan() }

        // The handler and adapter are created here, so onStart's setCallback relies on this
        // running first.
        connectDeviceBluetoothHandler = ConnectDeviceBluetoothHandler()

        // setAdapter must run before setDataBinding, because ScanCommand captures `adapter` when
        // it is built and would otherwise get null.
        setAdapter()
        setDataBinding()

        return dialog.create()
    }

    /**
     * Logs the open event and disconnects any current device through the host, so the host
     * activity must be a BaseActivity or the cast throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val context = context?: return

        LogEventCommand(context, "ConnectDevice_screen_open").execute()

        (context as BaseActivity).disconnectDevice()
    }

    /**
     * Runs on each resume: first a pending rescan from a prompt result, then either the
     * permanent-denial warning or a new permission check.
     */
    override fun onResume() {
        super.onResume()
        val activity = activity ?: return

        if (onActivityResultScanDevices) {
            scanForDevices(activity)
            onActivityResultScanDevices = false
        }

        if (isAlwaysDenied) {
            showAlwaysDeniedWarningDialog(activity)
        } else {
            requestLocationPermissions(activity)
        }
    }

    override fun onStart() {
        super.onStart()

        // The handler holds this fragment as its callback only between onStart and onStop.
        connectDeviceBluetoothHandler.setCallback(this)
    }

    override fun onPause() {
        super.onPause()
        A5DeviceManager.stopScan()
    }

    override fun onStop() {
        super.onStop()
        connectDeviceBluetoothHandler.removeCallback()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // 999 is the code used by requestLocationPermissions and the allow-permission listener.
        // Only the first result is read, and an empty result is ignored. For example, deny, deny:
        // the counter reaches 2 and isAlwaysDenied becomes true; later denials only raise the
        // counter.
        when (requestCode) {
            999 -> {
                if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    deniedCounter++
                    if (deniedCounter == 2) {
                        isAlwaysDenied = true
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 998 is the Bluetooth-enable request; only an OK result schedules a rescan. 997 is the
        // location-settings resolution; any result other than OK closes the dialog.
        when {
            requestCode == 998 && resultCode == Activity.RESULT_OK -> {
                onActivityResultScanDevices = true
            }

            requestCode == 997 -> {
                if (resultCode == Activity.RESULT_OK) {
                    onActivityResultScanDevices = true
                } else {
                    dialog?.dismiss()
                }
            }
        }
    }

    /**
     * Auto-connects only when a saved device exists, its address matches the new device, and
     * nothing is connected. The connect is posted 1000 ms later and re-checked, because a tap in
     * between sets shouldAutoConnect to false. connectDevice then adds 200 ms, so an auto-connect
     * starts about 1.2 s after the device appears.
     */
    override fun onDeviceAdded(device: A5Device) {
        val context = context ?: return
        val savedDevice = PreferencesUtils.getDevice(context) ?: return

        if (shouldAutoConnect == true &&
            savedDevice.device.address == device.device.address &&
            connectedDevice == null
        ) {
            Handler(Looper.getMainLooper()).postDelayed({
                dialog?.let {
                    if (it.isShowing && shouldAutoConnect == true) {
                        connectDevice(device)
                    }
                }
            }, 1000)
        }
    }

    override fun onDeviceClick(device: A5Device) {
        if (isConnecting) {
            return
        }

        // Devices are matched by name here. Tapping the connected device disconnects it and
        // rescans; any other device turns auto-connect off, drops the current one and connects.
        if (connectedDevice?.device?.name == device.device.name) {
            connectedDevice?.disconnect()
            val context = requireContext()
            scanForDevices(context)
        } else {
            shouldAutoConnect = false

            LogEventCommand(context, "ConnectDevice_connect_tapped").execute()
            connectedDevice?.disconnect()

            connectDevice(device)
        }
    }

    /**
     * Only the saved preference changes here; the row is marked connected later, in
     * onReadCompleted.
     */
    override fun deviceConnected(device: A5Device) {
        isConnecting = false
        val context = context ?: return

        if (device != connectedDevice) {
            connectedDevice?.disconnect()
        }

        PreferencesUtils.saveDevice(context, device)
    }

    override fun deviceDisconnected(device: A5Device) {
        isConnecting = false
        val context = requireContext()
        // The saved device is cleared on a normal disconnect, so onDeviceAdded will not
        // auto-connect to it afterwards.
        PreferencesUtils.saveDevice(context, null)
        setIsDeviceConnected(device, false)
    }

    /**
     * Handles the error-133 path. The device may be null, and then only the connecting flag is
     * reset.
     */
    override fun deviceDisconnected133Status(device: A5Device?) {
        isConnecting = false
        val bundle = Bundle()
        bundle.putString("reason", "Device disconnected due to error 133")

        LogEventCommand(context, "ConnectDevice_connectionFailed", bundle).execute()

        device?.let { setIsDeviceConnected(it, false) }
    }

    override fun deviceFound(device: A5Device) {
        LogEventCommand(context, "ConnectDevice_deviceFound").execute()

        // A fresh copy of the list is submitted, and then a full refresh is forced.
        devices.add(device)
        adapter?.submitList(ArrayList(devices))
        adapter?.notifyDataSetChanged()
    }

    override fun searchStarted() {
        LogEventCommand(context, "ConnectDevice_deviceSearchStarted").execute()

        binding.isScanning = true
    }

    override fun searchCompleted() {
        binding.isScanning = false
        val context = context ?: return

        // An empty result opens the no-devices dialog, whose Retry button runs ScanCommand again.
        if (devices.size == 0) {
            showNoDevicesFoundWarningDialog(context)
        }
    }

    override fun searchCanceled() {
        binding.isScanning = false
    }

    override fun bluetoothIsSwitchedOff() {
        // The result comes back to onActivityResult as request 998.
        startActivityForResult(
            Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),
            998
        )
    }

    override fun onReadCompleted(device: A5Device) {
        // The `context` here is the fragment's property; the local val declared below shadows it
        // only from its own line on.
        Commands(listOf(
            LogEventCommand(context, "ConnectDevice_deviceConnected"),
            LogUserPropertyCommand(
                context,
                "deviceIMUSupported",
                device.hasImu().toString()
            )
        )).execute()

        val context = requireContext()
        PreferencesUtils.saveDevice(context, device)
        // Marking the device connected also stops the scan and calls the listener with true, just
        // before the dialog is dismissed.
        setIsDeviceConnected(device, true)
        dismiss()
    }

    override fun locationIsSwitchedOff() {
        showEnableLocationWarningDialog()
    }

    fun setConnectDeviceListener(listener: OnConnectDeviceListener?) {
        onConnectDeviceListener = listener
    }

    private fun setDataBinding() {
        // Without a context it returns early, leaving the click handler and scan command unbound.
        val context = context ?: return

        binding.clickHandler = ClickHandler()
        binding.scanCommand = ScanCommand(context, devices, adapter)
    }

    private fun setAdapter() {
        adapter = DeviceAdapter()
        adapter?.setOnDeviceClickListener(this)
        adapter?.setOnDeviceAddedListener(this)
        // The same `devices` instance is submitted, not a copy.
        adapter?.submitList(devices)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Three outcomes: not granted with a rationale shows an explanation whose OK asks again; not
     * granted otherwise requests 999 directly; granted starts a scan, but only on the first such
     * check.
     */
    private fun requestLocationPermissions(activity: Activity) {
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                showAllowPermissionWarningDialog(activity)
            } else {
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    999
                )
            }
        } else {
            if (firstLaunch) {
                A5DeviceManager.scanForDevices(activity)
                firstLaunch = false
            }
        }
    }

    /**
     * Taps connect at once, while auto-connect waits 200 ms. isConnecting is set before posting,
     * so taps during the delay are ignored. If the device is not in the list, the row update gets
     * position -1.
     */
    private fun connectDevice(device: A5Device) {
        val delay = if (shouldAutoConnect == true) 200L else 0L
        val context = context ?: return

        isConnecting = true

        Handler(Looper.getMainLooper()).postDelayed({
            A5DeviceManager.connect(context, device)

            lifecycleScope.launch {
                adapter?.notifyItemChanged(getPosition(device), ConnectionStatus.CONNECTING)
            }
        }, delay)
    }

    /**
     * A linear search by device name that returns the first match. For example, with [A, B] and B
     * it returns 1, and with a name not in the list it returns -1.
     */
    internal fun getPosition(a5Device: A5Device): Int {
        var position = 0

        devices.forEach { device ->
            if (device.device.name == a5Device.device.name) {
                return position
            }
            position++
        }

        return -1
    }

    /**
     * On connect, a device missing from the list is appended so that the row update below finds a
     * position. On disconnect, `connectedDevice` is cleared whatever device is reported.
     */
    private fun setIsDeviceConnected(device: A5Device, isConnected: Boolean) {
        if (isConnected) {
            A5DeviceManager.stopScan()
            connectedDevice = device
        } else {
            connectedDevice = null
        }

        val connectionStatus = if (isConnected) {
            ConnectionStatus.CONNECTED
        } else {
            ConnectionStatus.DISCONNECTED
        }

        if (getPosition(device) == -1 && isConnected) {
            devices.add(device)
        }

        lifecycleScope.launch {
            adapter?.notifyItemChanged(getPosition(device), connectionStatus)
        }

        onConnectDeviceListener?.onConnectionChange(isConnected)
    }

    private fun scanForDevices(context: Context) {
        // Without the fine-location permission this does nothing. With it, the current device is
        // disconnected, the list is emptied and a new scan starts.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            connectedDevice?.disconnect()
            // `devices` is cleared and the adapter gets an empty list here.
            devices.clear()
            adapter?.submitList(ArrayList())
            A5DeviceManager.scanForDevices(context)
        }
    }

    /**
     * This re-requests the same permission under code 999, so the answer reaches
     * onRequestPermissionsResult.
     */
    private val allowPermissionWarningDialogListener =
        DialogInterface.OnClickListener { _, _ ->
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                999
            )
        }

    private fun showAllowPermissionWarningDialog(context: Context) {
        MaterialAlertDialogBuilder(context, R.style.AlertDialogStyle)
            .setMessage(
                Applanga.getStringNoDefaultValue(
                    this,
                    R.string.connect_device_allow_permission
                )
            )
            .setPositiveButton(
                Applanga.getStringNoDefaultValue(this, R.string.ok),
                allowPermissionWarningDialogListener
            )
            .show()
    }

    /**
     * This closes the connect dialog itself, not only the warning.
     */
    private val alwaysDeniedWarningDialogListener = DialogInterface.OnClickListener { _, _ ->
        dialog?.dismiss()
    }

    private fun showAlwaysDeniedWarningDialog(context: Context) {
        MaterialAlertDialogBuilder(context, R.style.AlertDialogStyle)
            .setMessage(
                Applanga.getStringNoDefaultValue(
                    this,
                    R.string.connect_device_always_denied
                )
            )
            .setPositiveButton(
                Applanga.getStringNoDefaultValue(this, R.string.ok),
                alwaysDeniedWarningDialogListener
            )
            .show()
    }

    /**
     * The `dialog` parameter is the warning and shadows the fragment's dialog. Retry rescans with
     * the current list and adapter.
     */
    private val noDevicesFoundDialogListener = DialogInterface.OnClickListener { dialog, _ ->
        dialog?.dismiss()
        val context = context ?: return@OnClickListener
        ScanCommand(context, devices, adapter).execute()
    }

    private fun showNoDevicesFoundWarningDialog(context: Context) {
        MaterialAlertDialogBuilder(context, R.style.AlertDialogStyle)
            .setTitle(
                Applanga.getStringNoDefaultValue(
                    this,
                    R.string.connect_device_no_device_found_title
                )
            )
            .setMessage(
                Applanga.getStringNoDefaultValue(
                    this,
                    R.string.connect_device_no_device_found_message
                )
            )
            .setPositiveButton(
                Applanga.getStringNoDefaultValue(this, R.string.retry_button),
                noDevicesFoundDialogListener
            )
            .show()
    }

    private fun showEnableLocationWarningDialog() {
        // This asks for high accuracy, with a 10000 ms interval and a 5000 ms fastest interval.
        // Only a resolvable failure opens the system prompt; any other failure, or a failed send,
        // leaves the dialog as it is.
        val locationRequest = LocationRequest.create() ?: return

        locationRequest.interval = 10000
        locationRequest.fastestInterval = 5000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        val context = requireContext()
        val client = LocationServices.getSettingsClient(context)
        val task = client.checkLocationSettings(builder.build())

        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.
                try {
                    // The result is handled in onActivityResult() with request code 997.
                    val resolvable: ResolvableApiException = exception
                    startIntentSenderForResult(
                        resolvable.resolution.intentSender, 997, null, 0, 0, 0, null
                    )
                } catch (sendEx: IntentSender.SendIntentException) {
                    // Ignore the error.
                }
            }
        }
    }

    /**
     * Called with true from onReadCompleted and with false from both disconnect callbacks.
     */
    interface OnConnectDeviceListener {
        fun onConnectionChange(isConnected: Boolean)
    }

    companion object {
        /**
         * Passes the auto-connect flag through the constructor; a null value behaves like false.
         */
        fun newInstance(shouldAutoConnect: Boolean? = false): ConnectDeviceDialog =
            ConnectDeviceDialog(shouldAutoConnect)
    }
}
