/*
 * Drives the settings menu screen: it inflates the layout, logs that the screen was opened, and
 * gives the binding one command per menu row. The calibrate, strength, account and about rows each
 * show an injected fragment in fragment_full_screen_container. The contact row starts
 * WebViewActivity with a bundle, and logout runs LogoutCommand. The connection indicator starts
 * from the activity's current device and is then updated by SettingsBluetoothHandler callbacks,
 * which are registered only between onStart and onStop. The injected ctx is cast to BaseActivity,
 * so it must be one.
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
import com.wellalin.activforce.activity.WebViewActivity
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.databinding.FragmentSettingsBinding
import com.wellalin.activforce.dialog.ConnectDeviceDialog
import com.wellalin.activforce.handler.bluetooth.SettingsBluetoothHandler
import com.wellalin.activforce.handler.bluetooth.SettingsBluetoothListener
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.commands.AddFragmentCommand
import com.wellalin.activforce.handler.commands.ConnectDeviceDialogCommand
import com.wellalin.activforce.handler.commands.LogEventCommand
import com.wellalin.activforce.handler.commands.LogoutCommand
import com.wellalin.activforce.handler.commands.StartActivityCommand

import com.applanga.android.Applanga
import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment @Inject constructor() : Hilt_SettingsFragment(), SettingsBluetoothListener, ConnectDeviceDialog.OnConnectDeviceListener {

    @Inject
    lateinit var ctx: Context

    @Inject
    lateinit var accountSettingsFragment: AccountSettingsFragment

    @Inject
    lateinit var calibrateDeviceFragment: CalibrateDeviceFragment

    @Inject
    lateinit var strengthSettingsFragment: StrengthSettingsFragment

    @Inject
    lateinit var aboutFragment: AboutFragment

    private lateinit var binding: FragmentSettingsBinding

    private lateinit var settingsBluetoothHandler: SettingsBluetoothHandler

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSettingsBinding.inflate(layoutInflater)
        LogEventCommand(ctx, "Settings_screen_open").execute()

        // A new handler is made each time the view is created; onStart and onStop reuse it, so
        // they rely on onCreateView having run first.
        settingsBluetoothHandler = SettingsBluetoothHandler()

        setDataBinding()

        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        // The callback is registered in onStart and removed in onStop, so Bluetooth events update
        // the binding only while the fragment is started.
        settingsBluetoothHandler.setCallback(this)
    }

    override fun onStop() {
        super.onStop()
        settingsBluetoothHandler.removeCallback()
    }

    override fun deviceDisconnected(device: A5Device) {
        binding.isDeviceConnected = false
    }

    override fun onConnectionChange(isConnected: Boolean) {
        binding.isDeviceConnected = isConnected
    }

    private fun setDataBinding() {
        val device = (ctx as BaseActivity).device
        binding.clickHandler = ClickHandler()
        // This is a three-state value: null when the activity has no device, otherwise the
        // manager's live status. For example, a known but unconnected device gives false.
        binding.isDeviceConnected = if (device == null) null else A5DeviceManager.isDeviceConnected(device)
        // The fragment itself is passed as the dialog's OnConnectDeviceListener.
        binding.connectDeviceCommand = ConnectDeviceDialogCommand(parentFragmentManager, false, this)
        binding.calibrateCommand = AddFragmentCommand(ctx, calibrateDeviceFragment, R.id.fragment_full_screen_container)
        binding.strengthSettingsCommand = AddFragmentCommand(ctx, strengthSettingsFragment, R.id.fragment_full_screen_container)
        binding.accountSettingsCommand = AddFragmentCommand(ctx, accountSettingsFragment, R.id.fragment_full_screen_container)
        binding.contactUsCommand = StartActivityCommand(ctx, WebViewActivity::class.java, false, contactUsWebBundle)
        binding.aboutCommand = AddFragmentCommand(ctx, aboutFragment, R.id.fragment_full_screen_container)
        binding.logoutCommand = LogoutCommand(ctx)
        // The logout label is fetched through Applanga with no default value.
        binding.logout.setLabel(Applanga.getStringNoDefaultValue(ctx, R.string.logout_confirm_button))
    }

    /**
     * Each read builds a new Bundle; setDataBinding reads it once per view creation.
     */
    private val contactUsWebBundle: Bundle
        get() {
            val bundle = Bundle()
            // The URL and the toolbar title both come from BaseActivity, using the same index 3,
            // so the page and its title stay paired.
            bundle.putString("com.wellalin.activforce.util.WEB_VIEW_ACTIVITY_URL", (ctx as BaseActivity).getWebViewUrl(3))
            bundle.putString("com.wellalin.activforce.util.WEB_VIEW_ACTIVITY_TOOLBAR_TITLE", (ctx as BaseActivity).getWebViewToolbarTitle(
                3
            ))
            return bundle
        }
}
