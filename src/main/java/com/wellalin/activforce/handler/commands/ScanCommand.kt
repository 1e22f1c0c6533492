/*
 * Starts a fresh Bluetooth device scan. It first disconnects every device in the shared list and
 * the activity's current device, then empties the list and refreshes the adapter, so scan results
 * fill an empty list. Scanning needs fine location permission. Without it, the command either
 * shows an explanation dialog whose OK button requests the permission, or requests it directly.
 * The context must be a BaseActivity, because it is cast to one.
 */
package com.wellalin.activforce.handler.commands

import a5.com.a5bluetoothlibrary.A5Device
import a5.com.a5bluetoothlibrary.A5DeviceManager

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.wellalin.activforce.R
import com.wellalin.activforce.adapter.DeviceAdapter
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.handler.Command
import com.applanga.android.Applanga
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.util.ArrayList

class ScanCommand(
        private val context: Context,
        private val devices: ArrayList<A5Device>,
        private val adapter: DeviceAdapter?
) : Command {

    override fun execute() {

        devices.forEach { device ->
            //Disconnects a device before you connect to a new one
            device.disconnect()
        }
        (context as BaseActivity).disconnectDevice()
        // The list is shared with the adapter, which is told to redraw only after the list is
        // emptied; when adapter is null, nothing is refreshed.
        devices.clear()
        adapter?.notifyDataSetChanged()
        if (ActivityCompat.checkSelfPermission(context, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            A5DeviceManager.scanForDevices(context)
        } else {
            // This path does not start a scan itself; it only asks the user for permission.
            requestLocationPermissions()
        }
    }

    private fun requestLocationPermissions() {
        val permissionCheckAfterLollipop = ContextCompat.checkSelfPermission(context, ACCESS_FINE_LOCATION)
        if (permissionCheckAfterLollipop != PackageManager.PERMISSION_GRANTED) {
            // When the platform says a rationale should be shown, the user sees the dialog first,
            // and the permission request waits for its OK button.
            if (ActivityCompat.shouldShowRequestPermissionRationale((context as BaseActivity),
                            ACCESS_FINE_LOCATION)) {
                // Show an explanation to the user *asynchronously*
                showAllowPermissionWarningDialog()

            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions((context as Activity),
                        arrayOf(ACCESS_FINE_LOCATION),
                        999)
            }
        } else {
            // Permission has already been granted
            A5DeviceManager.scanForDevices(context)
        }
    }

    private fun showAllowPermissionWarningDialog(){
        MaterialAlertDialogBuilder(context, R.style.AlertDialogStyle)
                .setMessage(Applanga.getStringNoDefaultValue(context, R.string.connect_device_allow_permission))
                .setPositiveButton(Applanga.getStringNoDefaultValue(context, R.string.ok), allowPermissionWarningDialogListener)
                .show()
    }

    /**
     * Uses the same request code, 999, as the direct request in requestLocationPermissions, so
     * both prompts report back under one code.
     */
    private val allowPermissionWarningDialogListener = DialogInterface.OnClickListener { _, _ ->
        ActivityCompat.requestPermissions((context as BaseActivity),
                arrayOf(ACCESS_FINE_LOCATION),
                999)
    }
}
