/*
 * Shows the about screen: a localized toolbar title, terms and privacy links rendered from HTML
 * strings, a fixed software version label, and the firmware version and motion support of a
 * device. onCreateView inflates the layout, creates the Bluetooth handler and fills the bindings,
 * so onStart can register this fragment as the handler's callback; onStop removes it again. A
 * completed read refreshes the device fields from that device. A disconnect opens the
 * connect-device dialog and clears both fields.
 */
package com.wellalin.activforce.fragment

import a5.com.a5bluetoothlibrary.A5Device
import a5.com.a5bluetoothlibrary.A5DeviceManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.wellalin.activforce.R
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.databinding.FragmentAboutBinding
import com.wellalin.activforce.handler.bluetooth.AboutBluetoothHandler
import com.wellalin.activforce.handler.bluetooth.AboutBluetoothListener
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.commands.ConnectDeviceDialogCommand
import com.wellalin.util.HtmlUtils
import com.wellalin.util.PreferencesUtils
import com.applanga.android.Applanga
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AboutFragment @Inject constructor() : Hilt_AboutFragment(), AboutBluetoothListener {

    private lateinit var binding: FragmentAboutBinding
    private lateinit var aboutBluetoothHandler: AboutBluetoothHandler

    @Inject
    lateinit var ctx: Context

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAboutBinding.inflate(inflater)
        // Created here so it is initialized before onStart registers the callback; lateinit would
        // throw otherwise.
        aboutBluetoothHandler = AboutBluetoothHandler()
        setDataBinding()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // set up the Bluetooth listeners
        aboutBluetoothHandler.setCallback(this)
    }

    override fun onStop() {
        super.onStop()
        // tear down the Bluetooth listeners
        aboutBluetoothHandler.removeCallback()
    }

    override fun onReadCompleted(device: A5Device) {
        updateDeviceInfo(device)
    }

    override fun deviceDisconnected(device: A5Device) {
        ConnectDeviceDialogCommand(parentFragmentManager, true).execute()
        updateDeviceInfo()
    }

    private fun setDataBinding() {
        // The local ctx shadows the injected field, and the cast throws ClassCastException unless
        // the injected Context is a BaseActivity.
        val ctx = ctx as BaseActivity

        binding.clickHandler = ClickHandler()
        binding.toolbarTitle =
            Applanga.getStringNoDefaultValue(this, R.string.settings_about)

        binding.termsOfService.text = HtmlUtils.fromHtml(
            Applanga.getStringNoDefaultValue(
                ctx,
                R.string.about_terms_of_service_link
            )
        )

        binding.privacyPolicy.text = HtmlUtils.fromHtml(
            Applanga.getStringNoDefaultValue(
                ctx,
                R.string.about_privacy_policy_link
            )
        )

        // The version is a fixed suffix appended to the localized label, e.g. label + " 1.2.2
        // (122)".
        binding.softwareVersion = Applanga.getStringNoDefaultValue(
            this,
            R.string.about_software_version
        ) + " 1.2.2 (122)"

        // Initial fill uses the stored device; the fields stay empty unless that device is
        // currently connected.
        updateDeviceInfo(PreferencesUtils.getDevice(ctx))
    }

    /**
     * The default null clears both fields; a device that is known but not connected also yields
     * empty strings, so stale firmware info is never shown after a disconnect.
     */
    private fun updateDeviceInfo(device: A5Device? = null) {
        binding.firmwareVersion =
            if (device != null && A5DeviceManager.isDeviceConnected(device)) {
                Applanga.getStringNoDefaultValue(
                    this,
                    R.string.about_firmware_version
                ) + " " + device.deviceFirmware
            } else {
                ""
            }

        binding.imuSupported = if (device != null && A5DeviceManager.isDeviceConnected(device)) {
            // Only a connected device reaches here; hasImu picks the supported or unsupported
            // label.
            if (device.hasImu()) {
                Applanga.getStringNoDefaultValue(
                    this,
                    R.string.about_motion_supported
                )
            } else {
                Applanga.getStringNoDefaultValue(
                    this,
                    R.string.about_motion_unsupported
                )
            }
        } else {
            ""
        }
    }
}
