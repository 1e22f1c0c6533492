/*
 * Drives the onboarding step where the user picks a nearby A5 Bluetooth device, connects to it and
 * activates the account against it. Lifecycle callbacks gate scanning on the fine-location
 * permission and on Bluetooth and location being switched on. ConnectDeviceBluetoothHandler relays
 * scan and connection events back through the listener methods, but only between onStart and
 * onStop. The shared devices list backs the DeviceAdapter, and rows are updated by matching device
 * names through getPosition. After a device read completes, the next command activates the
 * account; the view-model observers then refresh the token and open onboarding, or show the
 * failure fragment or a conflict dialog.
 */
package com.wellalin.activforce.activity

import a5.com.a5bluetoothlibrary.A5Device
import a5.com.a5bluetoothlibrary.A5DeviceManager
import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.wellalin.activforce.R
import com.wellalin.activforce.adapter.DeviceAdapter
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.databinding.ActivityConnectDeviceBinding
import com.wellalin.activforce.enumeration.ConnectionStatus
import com.wellalin.activforce.enumeration.ErrorCode
import com.wellalin.activforce.enumeration.UserRoles
import com.wellalin.activforce.fragment.AccountActivationFailedFragment
import com.wellalin.activforce.handler.bluetooth.ConnectDeviceBluetoothHandler
import com.wellalin.activforce.handler.bluetooth.ConnectDeviceBluetoothListener
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.commands.ActivateAccountCommand
import com.wellalin.activforce.handler.commands.BackCommand
import com.wellalin.activforce.handler.commands.Commands
import com.wellalin.activforce.handler.commands.LogEventCommand
import com.wellalin.activforce.handler.commands.SaveOnboardingSettingsStepCommand
import com.wellalin.activforce.handler.commands.ScanCommand
import com.wellalin.activforce.viewmodel.ActivateAccountViewModel
import com.wellalin.activforce.viewmodel.TokenViewModel
import com.wellalin.util.PreferencesUtils
import com.applanga.android.Applanga
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ConnectDeviceActivity: Hilt_ConnectDeviceActivity(),
    ConnectDeviceBluetoothListener,
    DeviceAdapter.OnDeviceClickListener {

    /**
     * Request codes tie permission and activity results back to their callers, and
     * PERMISSION_DENIED_NUMBER is how many denials switch the screen into the always-denied state.
     */
    companion object {
        private const val PERMISSION_ALLOW_CODE = 999
        private const val PERMISSION_DENIED_NUMBER = 2
        private const val SCAN_DEVICES_CODE = 998
        private const val TURN_ON_GPS_CODE = 997

    }
    @Inject
    lateinit var accountActivationFailedFragment: AccountActivationFailedFragment
    @Inject
    lateinit var activateAccountViewModel: ActivateAccountViewModel
    @Inject
    lateinit var tokenViewModel: TokenViewModel
    /**
     * Backing list shared by reference with the adapter; scan callbacks and scanForDevices change
     * it in place and then notify the adapter.
     */
    private val devices = ArrayList<A5Device>()
    /**
     * Set in onActivityResult when Bluetooth or location was switched on, then consumed once in
     * onResume, which runs after the result arrives, to start a fresh scan.
     */
    private var onActivityResultScanDevices = false
    /**
     * Only denials of the location permission are counted; the second one sets isAlwaysDenied, and
     * nothing resets either field.
     */
    private var deniedCounter = 0
    private var isAlwaysDenied = false
    /**
     * Lets requestLocationPermissions start its automatic scan only once; later scans come from
     * swipe-to-refresh, the retry dialog or returned activity results.
     */
    private var firstLaunch = true
    /**
     * Set and cleared only in setIsDeviceConnected; used to ignore taps on the device already
     * connected and to disconnect it before switching to another.
     */
    private var connectedDevice: A5Device? = null
    private var adapter: DeviceAdapter? = null
    private lateinit var binding: ActivityConnectDeviceBinding
    private lateinit var connectDeviceBluetoothHandler: ConnectDeviceBluetoothHandler
    /**
     * Raised by deviceDisconnected133Status and reset to 0 by every connect or disconnect
     * callback; when it reaches 2, onDeviceClick gives up instead of connecting again.
     */
    var reconnectAttempts = 0
    /**
     * Device handed to connect whose outcome is still pending; it is the retry target when a
     * status-133 disconnect reports no device.
     */
    var connectingDevice: A5Device? = null

    /**
     * Fixed answers to hooks of the base activity: this screen reports false for connecting and
     * true for prompting on exit.
     */
    override fun shouldConnect() = false
    override fun shouldPromptOnExit(): Boolean {
        return true
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context with Applanga so strings resolved through it come from Applanga's
        // localisation.
        super.attachBaseContext(Applanga.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConnectDeviceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        connectDeviceBluetoothHandler =  ConnectDeviceBluetoothHandler()
        disconnectDevice()
        setAdapter()
        setDataBinding()
        observeLiveData()
        // The swipe view is nullable in the binding, so refresh is wired only when it exists; each
        // pull runs a ScanCommand over the shared list and adapter.
        binding.devicesListSwipe?.setOnRefreshListener { ScanCommand(this, devices, adapter).execute() }
    }

    override fun onResume() {
        super.onResume()
        // A pending rescan from an activity result runs before the permission check below.
        if (onActivityResultScanDevices) {
            scanForDevices()
            onActivityResultScanDevices = false
        }
        // Once permission has been denied twice the screen only offers to leave; otherwise
        // permission is checked on every resume, which also covers returning from the system
        // permission prompt.
        if (isAlwaysDenied) {
            showAlwaysDeniedWarningDialog()
        } else {
            requestLocationPermissions()
        }
    }

    override fun onStart() {
        super.onStart()
        // Handler callbacks are registered only while the activity is started, so events arriving
        // after onStop do not reach this screen.
        connectDeviceBluetoothHandler.setCallback(this)
    }

    override fun onPause() {
        super.onPause()
        // Any running scan stops whenever the activity loses the foreground, including while a
        // system prompt is shown over it.
        A5DeviceManager.stopScan()
    }

    override fun onStop() {
        super.onStop()
        connectDeviceBluetoothHandler.removeCallback()
    }

    /**
     * A grant needs no handling here because the following onResume calls
     * requestLocationPermissions, which starts the first scan; for example, two denials make
     * deniedCounter 2 and the next onResume shows the exit dialog instead of asking again.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_ALLOW_CODE) {
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    deniedCounter++
                    if (deniedCounter == PERMISSION_DENIED_NUMBER) {
                        isAlwaysDenied = true
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A declined Bluetooth request is ignored, while a declined location-settings request
        // leaves the screen.
        if (requestCode == SCAN_DEVICES_CODE && resultCode == Activity.RESULT_OK) {
            onActivityResultScanDevices = true
        } else if (requestCode == TURN_ON_GPS_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                onActivityResultScanDevices = true
            } else {
                onBackPressed()
            }
        }
    }

    /**
     * Reached both from taps and from the status-133 retry path: the first retry raises
     * reconnectAttempts to 1 and connects again, while the second raises it to 2, so this call
     * resets it and marks the device disconnected.
     */
    override fun onDeviceClick(device: A5Device) {
        if (reconnectAttempts == 2) {
            reconnectAttempts = 0
            setIsDeviceConnected(device, false)
            return
        }

        // Devices are matched by name, so tapping the connected device again does nothing.
        if (connectedDevice?.device?.name == device.device.name) {
            return
        }

        // Only one connection is kept: the previous device is disconnected before connecting the
        // new one.
        connectedDevice?.disconnect()


        // Row updates go through lifecycleScope so they run on the main dispatcher and are dropped
        // once the activity is destroyed.
        lifecycleScope.launch {
            adapter?.notifyItemChanged(getPosition(device), ConnectionStatus.CONNECTING)
        }

        A5DeviceManager.connect(this, device)

        // Remembered so a status-133 disconnect without a device can still retry this target.
        connectingDevice = device
    }

    override fun deviceConnected(device: A5Device) {
        reconnectAttempts = 0
        // The connected device is persisted so it can be restored outside this screen.
        PreferencesUtils.saveDevice(this, device)
        setIsDeviceConnected(device, true)
    }

    override fun deviceDisconnected(device: A5Device) {
        reconnectAttempts = 0
        binding.isDeviceConnected = false
        // Clearing the stored device keeps preferences in line with the disconnected row state.
        PreferencesUtils.saveDevice(this, null)
        setIsDeviceConnected(device, false)
    }

    override fun deviceFound(device: A5Device) {
        binding.devicesListSwipe?.isRefreshing = false
        // Devices are appended in the order reported, and the first result ends the refresh
        // spinner.
        devices.add(device)
        adapter?.notifyDataSetChanged()
    }

    override fun searchStarted() {
        binding.devicesListSwipe?.isRefreshing = true
    }

    override fun searchCompleted() {
        binding.devicesListSwipe?.isRefreshing = false
        // An empty scan result opens a dialog whose retry button rescans.
        if (devices.size == 0) {
            showNoDevicesFoundWarningDialog()
        }
    }

    override fun searchCanceled() {
        binding.devicesListSwipe?.isRefreshing = false
    }

    override fun bluetoothIsSwitchedOff() {
        // The system Bluetooth prompt reports back under SCAN_DEVICES_CODE, so accepting it
        // triggers a rescan on the next onResume.
        val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        startActivityForResult(enableBtIntent, SCAN_DEVICES_CODE)
    }

    override fun locationIsSwitchedOff() {
        showEnableLocationWarningDialog()
    }

    /**
     * Instead of reporting failure, the connection is retried with the reported device, or else
     * with the pending connectingDevice, until onDeviceClick stops at two attempts.
     */
    override fun deviceDisconnected133Status(device: A5Device?) {
        binding.isDeviceConnected = false
        lifecycleScope.launch {
            when {
                device != null -> {
                    reconnectAttempts++
                    onDeviceClick(device)
                }
                connectingDevice != null -> {
                    // connectingDevice is a mutable property, so it is read into a local before
                    // use; it may have been cleared since the check.
                    val connecting = connectingDevice ?: return@launch
                    reconnectAttempts++
                    onDeviceClick(connecting)
                }
                else -> return@launch
            }
        }
    }

    /**
     * Once the device data has been read, the next button runs account activation for this device
     * and then saves onboarding step 0; a user without an id sends an empty string.
     */
    override fun onReadCompleted(device: A5Device) {
        PreferencesUtils.saveDevice(this, device)
        binding.isDeviceConnected = true
        val id = PreferencesUtils.getUser(this).id ?: ""
        binding.nextCommand = Commands(listOf(
                ActivateAccountCommand(id, device, activateAccountViewModel),
                SaveOnboardingSettingsStepCommand(this, 0)
        ))
    }

    private fun setDataBinding() {
        binding.clickHandler = ClickHandler()
        binding.backCommand = BackCommand(this)
    }

    private fun observeLiveData() {
        // Token refresh is the last activation step: success opens onboarding, failure shows the
        // full-screen failure fragment.
        tokenViewModel.isTokenRefreshedLiveData().observe(this) {
            if (it) {
                launchActivity(OnboardingActivity::class.java, true)
            } else {
                addFragment(accountActivationFailedFragment, R.id.fragment_full_screen_container)
            }
        }
        // On activation the stored user's roles become only USER and are saved before the token
        // refresh, whose outcome the observer above handles.
        activateAccountViewModel.activateAccountLiveData.observe(this) {
            LogEventCommand(this, "ConnectDevice_licenseActivated").execute()
            val user = PreferencesUtils.getUser(this)
            user.roles = arrayOf(UserRoles.USER.value)
            PreferencesUtils.saveUser(this, user)
            tokenViewModel.refreshToken()
        }
        activateAccountViewModel.errorMessageLiveData.observe(this) {
            LogEventCommand(this, "ConnectDevice_cannotActivateLicense").execute()
            // contentIfNotHandled hands out each error only once; a CONFLICT code means the device
            // is already in use, and any other or missing code shows the failure fragment.
            if (it?.contentIfNotHandled?.code == ErrorCode.CONFLICT.code) {
                handleAlreadyUsedDevice()
            } else {
                addFragment(accountActivationFailedFragment, R.id.fragment_full_screen_container)
            }
        }
        activateAccountViewModel.requestInProgressLiveData.observe(this) {
            binding.isProgressBarVisible = it
        }
    }

    private fun setAdapter() {
        // The adapter is built once and given the shared list, so later in-place changes only need
        // notify calls.
        adapter = DeviceAdapter()
        adapter?.setOnDeviceClickListener(this)
        adapter?.submitList(devices)
        binding.devicesList.adapter = adapter
    }

    /**
     * Three outcomes: ask again with an explanation dialog when the system suggests a rationale,
     * request directly otherwise, or run the one-time first scan once permission is held.
     */
    fun requestLocationPermissions() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                showAllowPermissionWarningDialog()
            } else {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), PERMISSION_ALLOW_CODE)
            }
        } else if (firstLaunch) {
            A5DeviceManager.scanForDevices(this)
            firstLaunch = false
        }
    }

    /**
     * Clears the pending target, stops scanning on success and adds a connected device missing
     * from the list, so getPosition can find its row for the status update.
     */
    private fun setIsDeviceConnected(a5Device: A5Device, isDeviceConnected: Boolean) {
        connectingDevice = null
        if (isDeviceConnected) {
            A5DeviceManager.stopScan()
        }
        connectedDevice = if (isDeviceConnected) a5Device else null
        val status = if (isDeviceConnected) ConnectionStatus.CONNECTED else ConnectionStatus.DISCONNECTED
        if (getPosition(a5Device) == -1 && isDeviceConnected) {
            devices.add(a5Device)
        }
        lifecycleScope.launch {
            adapter?.notifyItemChanged(getPosition(a5Device), status)
        }
    }

    /**
     * Dialog listeners are fields so each dialog build reuses the same handler.
     */
    private val allowPermissionWarningDialogListener = DialogInterface.OnClickListener { _, _ ->
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), PERMISSION_ALLOW_CODE) }

    private fun showAllowPermissionWarningDialog() {
        MaterialAlertDialogBuilder(this, R.style.AlertDialogStyle)
                .setMessage(Applanga.getStringNoDefaultValue(this, R.string.connect_device_allow_permission))
                .setPositiveButton(Applanga.getStringNoDefaultValue(this, R.string.ok), allowPermissionWarningDialogListener)
                .show()
    }

    private val alwaysDeniedWarningDialogListener = DialogInterface.OnClickListener { _, _ ->
        onBackPressed() }

    private fun showAlwaysDeniedWarningDialog() {
        MaterialAlertDialogBuilder(this, R.style.AlertDialogStyle)
                .setMessage(Applanga.getStringNoDefaultValue(this, R.string.connect_device_always_denied))
                .setPositiveButton(Applanga.getStringNoDefaultValue(this, R.string.ok), alwaysDeniedWarningDialogListener)
                .show()
    }

    /**
     * Retry dismisses the dialog and rescans, which clears the list first.
     */
    private val noDevicesFoundDialogListener = DialogInterface.OnClickListener { dialogInterface, _ ->
        dialogInterface?.dismiss()
        scanForDevices() }

    private fun showNoDevicesFoundWarningDialog() {
        MaterialAlertDialogBuilder(this, R.style.AlertDialogStyle)
                .setTitle(Applanga.getStringNoDefaultValue(this, R.string.connect_device_no_device_found_title))
                .setMessage(Applanga.getStringNoDefaultValue(this, R.string.connect_device_no_device_found_message))
                .setPositiveButton(Applanga.getStringNoDefaultValue(this, R.string.retry_button), noDevicesFoundDialogListener)
                .show()
    }

    private fun showEnableLocationWarningDialog() {
        // The high-accuracy request (10000 ms interval, 5000 ms fastest) is built only to check
        // location settings; a resolvable failure opens the system dialog, whose result returns
        // under TURN_ON_GPS_CODE, while a satisfied check triggers nothing here.
        val mLocationRequest = LocationRequest.create()
        mLocationRequest?.interval = 10000
        mLocationRequest?.fastestInterval = 5000
        mLocationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder = mLocationRequest?.let {
            LocationSettingsRequest.Builder()
                    .addLocationRequest(it)
        } ?: return

        val client: SettingsClient = LocationServices.getSettingsClient(this)
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())
        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                try {
                    exception.startResolutionForResult(this,
                            TURN_ON_GPS_CODE)
                } catch (sendEx: IntentSender.SendIntentException) {
                }
            }
        }
    }

    /**
     * Linear search by device name returning the first match or -1; for a list [A, B], looking up
     * B returns 1.
     */
    private fun getPosition(a5Device: A5Device): Int {
        var index = 0
        for (device in devices) {
            if (device.device.name == a5Device.device.name) {
                return index
            }
            index++
        }
        return -1
    }

    /**
     * Without the permission this falls back to the permission flow; with it, old results are
     * cleared so the list shows only devices from the new scan.
     */
    private fun scanForDevices() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED) {
            if (devices.size > 0) {
                devices.clear()
                adapter?.notifyDataSetChanged()
            }
            A5DeviceManager.scanForDevices(this)
        } else {
            requestLocationPermissions()
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside, so the user must either cancel or
     * confirm, which disconnects and rescans to choose another device.
     */
    private fun handleAlreadyUsedDevice() {
        MaterialAlertDialogBuilder(this, R.style.AlertDialogStyle)
                .setTitle(Applanga.getStringNoDefaultValue(this, R.string.device_activation_popup_title))
                .setMessage(Applanga.getStringNoDefaultValue(this, R.string.device_activation_popup_description))
                .setNegativeButton(Applanga.getStringNoDefaultValue(this, R.string.button_cancel), null)
                .setPositiveButton(Applanga.getStringNoDefaultValue(this, R.string.device_activation_poup_confirm_button)) { _, _ ->
                    val device = this.device
                    device?.disconnect()
                    scanForDevices()
                }
                .setCancelable(false)
                .show()
    }
}
