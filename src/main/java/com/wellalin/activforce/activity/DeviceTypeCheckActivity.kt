/*
 * Entry screen that sends the user on to MainActivity once a device is connected. On create it
 * checks isConnected(). If a device is connected it launches MainActivity at once; otherwise it
 * opens ConnectDeviceDialog. It then re-checks the connection whenever the back stack leaves no
 * fragments. A connection change reported through the dialog listener also launches MainActivity.
 * Data binding supplies the layout with a click handler, a connect command and a command that adds
 * the injected settings fragment.
 */
package com.wellalin.activforce.activity

import android.content.Context
import android.os.Bundle
import com.wellalin.activforce.R
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.databinding.ActivityDeviceTypeCheckBinding
import com.wellalin.activforce.dialog.ConnectDeviceDialog
import com.wellalin.activforce.fragment.SettingsFragment
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.commands.AddFragmentCommand
import com.wellalin.activforce.handler.commands.ConnectDeviceDialogCommand
import com.applanga.android.Applanga
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeviceTypeCheckActivity : Hilt_DeviceTypeCheckActivity(), ConnectDeviceDialog.OnConnectDeviceListener {

    override fun shouldConnect(): Boolean = false

    @Inject
    lateinit var settingsFragment: SettingsFragment
    private lateinit var binding: ActivityDeviceTypeCheckBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeviceTypeCheckBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setDataBinding()

        if(isConnected()) {
            launchActivity(MainActivity::class.java,true)
        } else {
            ConnectDeviceDialogCommand(supportFragmentManager,true, this).execute()
            // Runs on every back-stack change but acts only when the fragment list is empty, and
            // then moves on only if a device is connected.
            supportFragmentManager.addOnBackStackChangedListener {
                if(supportFragmentManager.fragments.size > 0)
                    return@addOnBackStackChangedListener

                if(isConnected())
                    launchActivity(MainActivity::class.java,true)
            }
        }

    }

    /**
     * A false value is ignored, so a disconnect keeps the user on this screen.
     */
    override fun onConnectionChange(isConnected: Boolean) {
        if(isConnected)
            launchActivity(MainActivity::class.java,true)
    }

    private fun setDataBinding() {
        binding.clickHandler = ClickHandler()
        binding.connectCommand = ConnectDeviceDialogCommand(supportFragmentManager,true, this)
        binding.settingsCommand = AddFragmentCommand(
                this,
                settingsFragment,
                R.id.fragment_full_screen_container
        )
    }

    /**
     * Wraps the incoming context with Applanga before the base class attaches it.
     */
    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(Applanga.wrap(context))
    }

    override fun shouldPromptOnExit(): Boolean = true
}
