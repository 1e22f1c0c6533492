/*
 * Logs the user out, either at once or after a confirmation dialog. One click listener holds every
 * logout step. It opens WelcomeActivity and disconnects the device when the context is a
 * BaseActivity. It resets ActivForce.SYNC_PASSED and clears tokens, user data and cached analytics
 * data from preferences. execute either calls that listener directly or binds it to the dialog's
 * confirm button.
 */
package com.wellalin.activforce.handler.commands

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import com.wellalin.activforce.R
import com.wellalin.activforce.activity.WelcomeActivity
import com.wellalin.activforce.app.ActivForce
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.handler.Command
import com.wellalin.util.PreferencesUtils
import com.applanga.android.Applanga
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class LogoutCommand(
    private val context: Context,
    private val shouldForceLogout: Boolean? = false
) : Command {

    /**
     * Both dialog arguments are ignored, so execute can call it with a null dialog.
     */
    private val logoutListener = DialogInterface.OnClickListener { _, _ ->
        if (context is BaseActivity) {
            context.launchActivity(WelcomeActivity::class.java, true)

            //Close device
            context.device?.disconnect()
        } else {
            // A non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
            // FLAG_ACTIVITY_CLEAR_TASK, used with it, removes the task's existing activities, so
            // back cannot return to them.
            val intent = Intent(context, WelcomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        // Reset the sync flag to default
        ActivForce.SYNC_PASSED = false

        // Clear sharePreferences
        PreferencesUtils.clearTokens(context)
        PreferencesUtils.clearUserData(context)
        PreferencesUtils.clearCachedAnalyticsData(context)
    }

    override fun execute() {
        // A forced logout skips the confirmation dialog
        if (shouldForceLogout == true) {
            logoutListener.onClick(null, DialogInterface.BUTTON_POSITIVE)
        } else {
            // A null shouldForceLogout also shows the dialog, since only true skips it. Cancel has
            // no listener, so it only closes the dialog.
            Applanga.setNegativeButton(
                Applanga.setPositiveButton(
                    Applanga.setTitle(
                        MaterialAlertDialogBuilder(context, R.style.AlertDialogStyle),
                        Applanga.getStringNoDefaultValue(context, R.string.logout_description)
                    ),
                    Applanga.getStringNoDefaultValue(context, R.string.logout_confirm_button),
                    logoutListener
                ),
                Applanga.getStringNoDefaultValue(context, R.string.button_cancel),
                null
            ).show()
        }
    }

}
