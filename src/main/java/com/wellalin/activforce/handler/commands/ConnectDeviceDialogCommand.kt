package com.wellalin.activforce.handler.commands

import androidx.fragment.app.FragmentManager

import com.wellalin.activforce.dialog.ConnectDeviceDialog
import com.wellalin.activforce.handler.Command

/**
 * [Command] that shows a [ConnectDeviceDialog]
 * @property fragmentManager the [FragmentManager] that will show the dialog
 * @property shouldAutoConnect indicates whether to immediately start a connection process
 * @property callback called when a device is connected
 */
class ConnectDeviceDialogCommand(
    private val fragmentManager: FragmentManager, 
    private var shouldAutoConnect: Boolean? = false,
    private val callback: ConnectDeviceDialog.OnConnectDeviceListener? = null
): Command {
    override fun execute() {
        val deviceDialog = ConnectDeviceDialog.newInstance(shouldAutoConnect)
        // The callback may be null, in which case no connection listener is registered.
        deviceDialog.setConnectDeviceListener(callback)
        // only allow dialog to be cancelled out of when
        // you specifically do not want to auto connect to a device
        deviceDialog.isCancelable = (shouldAutoConnect == false)
        // The tag check prevents a second connect dialog on repeated taps.
        if (fragmentManager.findFragmentByTag(ConnectDeviceDialog::class.java.simpleName) == null) {
            deviceDialog.show(fragmentManager, ConnectDeviceDialog::class.java.simpleName)
        }
    }
}
