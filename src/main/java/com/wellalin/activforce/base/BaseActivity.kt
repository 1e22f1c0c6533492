/*
 * Base class for the app's activities that ties fragment navigation, connectivity events, the
 * stored A5 device and Applanga localisation together. A back-stack listener tells the top
 * BaseFragment when it becomes visible again. Connectivity callbacks are registered only between
 * onStart and onStop and are forwarded to an optional NetworkListener. On resume, the stored
 * device is reconnected if the subclass's shouldConnect allows it. Subclasses also decide through
 * shouldPromptOnExit whether back on an empty stack asks before leaving.
 */
package com.wellalin.activforce.base

import a5.com.a5bluetoothlibrary.A5Device
import a5.com.a5bluetoothlibrary.A5DeviceManager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.wellalin.activforce.R
import com.wellalin.activforce.activity.ConnectDeviceActivity
import com.wellalin.activforce.activity.WebViewActivity
import com.wellalin.activforce.activity.WelcomeActivity
import com.wellalin.activforce.dialog.ExitDialog
import com.wellalin.activforce.fragment.LoginFragment
import com.wellalin.activforce.fragment.RegisterFragment
import com.wellalin.activforce.handler.commands.LogoutCommand
import com.wellalin.activforce.handler.network.ConnectivityChangeListener
import com.wellalin.activforce.handler.network.ConnectivityManager
import com.wellalin.util.PreferencesUtils
import com.wellalin.util.remove
import com.applanga.android.Applanga
import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity(),
    ExitDialog.OnExitClickedListener, ConnectivityChangeListener {

    /**
     * Injected instances that verifyClickId shows for click ids 1 and 2.
     */
    @Inject
    lateinit var loginFragment: LoginFragment

    @Inject
    lateinit var registerFragment: RegisterFragment

    /**
     * Only one listener is held; while it is null, connectivity events are dropped.
     */
    private var networkListener: NetworkListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is responsible for listening to any back stack state changes
        supportFragmentManager.addOnBackStackChangedListener(onBackStackChangedListener)
    }

    /**
     * Property initialisers run in the constructor, so this listener already exists when onCreate
     * registers it. It picks the top fragment: the fragment tagged with the last back-stack
     * entry's name, else the first fragment in the manager, else null. For example, with 3 entries
     * it looks up entry 2.
     */
    private val onBackStackChangedListener = FragmentManager.OnBackStackChangedListener {
        val backStackCount = supportFragmentManager.backStackEntryCount
        val currentFragment = if (backStackCount - 1 >= 0) {
            val number = backStackCount - 1
            val sentBackStackEntry = supportFragmentManager.getBackStackEntryAt(number)
            // This lookup works because addFragment uses the class name as both the entry name and
            // the tag. Entries added another way may find no fragment.
            supportFragmentManager.findFragmentByTag(sentBackStackEntry.name)
        } else if (supportFragmentManager.fragments.size >= 1) {
            supportFragmentManager.fragments[0]
        } else {
            null
        }

        (currentFragment as? BaseFragment)?.onVisible()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        Applanga.dispatchTouchEvent(ev, this)
        return super.dispatchTouchEvent(ev)
    }

    override fun onStart() {
        super.onStart()
        // Registered here and removed in onStop, so connectivity callbacks reach only a started
        // activity.
        ConnectivityManager.setCallback(this)
    }

    override fun onStop() {
        super.onStop()
        ConnectivityManager.removeCallback(this)
    }

    override fun onResume() {
        super.onResume()
        // With no stored device this is false, and connectDevice then does nothing.
        val isConnected =
            getDevice()?.let { A5DeviceManager.isDeviceConnected(it) } ?: false

        if (shouldConnect() && !isConnected) {
            connectDevice()
        }
    }

    abstract fun shouldConnect(): Boolean

    override fun onBackPressed() {
        // The exit prompt applies only when the back stack is empty and the subclass asks for it.
        // Otherwise default back handling runs.
        if (supportFragmentManager.backStackEntryCount == 0 && shouldPromptOnExit()) {
            // If welcome activity and a fragment is still in the container
            // remove that fragment and return
            if (this is WelcomeActivity && supportFragmentManager.fragments.size > 0) {
                for (fragment in supportFragmentManager.fragments) {
                    supportFragmentManager.remove(fragment)
                }
                return
            } else {
                // otherwise show the leave app dialog
                val dialog = ExitDialog(this is ConnectDeviceActivity)

                dialog.show(
                    supportFragmentManager,
                    ExitDialog::class.java.name,
                )
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onExitClicked() {
        if (this is ConnectDeviceActivity) {
            LogoutCommand(this, true).execute()
        } else {
            // Ends the whole process, not just this activity.
            System.exit(0)
        }
    }

    override fun onConnectionAvailable() {
        networkListener?.onConnectionAvailable()
    }

    override fun onConnectionLost() {
        networkListener?.onConnectionLost()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(Applanga.wrap(newBase))
    }

    /**
     * Does nothing if the fragment is already added. It tells the current top BaseFragment that
     * another is being added. Only true enables the slide animations, while false or null adds
     * without a transition. The class name serves as both the back-stack entry name and the tag,
     * which the back-stack listener and reAddFragment rely on.
     */
    fun addFragment(fragment: Fragment, containerId: Int = R.id.fragment_container, hasAnimation: Boolean? = true) {
        if (fragment.isAdded) {
            return
        }
        val currentFragment = supportFragmentManager.fragments.lastOrNull()
        (currentFragment as? BaseFragment)?.onAddAnother()
        supportFragmentManager.beginTransaction().apply {
            if (hasAnimation == true) {
                setCustomAnimations(
                    R.anim.slide_in_right, R.anim.slide_out_right,
                    R.anim.slide_in_right, R.anim.slide_out_right
                )
            } else {
                setTransition(FragmentTransaction.TRANSIT_NONE)
            }
            addToBackStack(fragment.javaClass.name)
            add(containerId, fragment, fragment.javaClass.name)
        }.commit()
    }

    /**
     * Not added to the back stack, so back does not undo the replacement. The tag is optional.
     */
    fun replaceFragment(fragment: Fragment, containerId: Int = R.id.fragment_container, tag: String? = null) {
        if (fragment.isAdded) {
            return
        }
        supportFragmentManager.beginTransaction().apply {
            replace(containerId, fragment, tag)
        }.commit()
    }

    /** Shows the fragment of this class again by popping every fragment added above it. */
    fun reAddFragment(fragmentClass: Class<out Fragment>) {
        // Flag 0 keeps the named entry itself on the stack. If no entry has that name, nothing is
        // popped.
        supportFragmentManager.popBackStack(fragmentClass.name, 0)
    }

    fun launchActivity(activity: Class<*>, clearTask: Boolean, bundle: Bundle? = null) {
        val intent = Intent(this, activity)
        bundle?.let {
            intent.putExtras(it)
        }
        // CLEAR_TASK together with NEW_TASK makes the new activity the root of a fresh task. The
        // fade transition applies in both branches.
        if (clearTask) {
            intent.apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        } else {
            startActivity(intent)
        }
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * JvmName avoids a JVM signature clash with getDevice() and lets Java callers use device().
     */
    val device: A5Device? @JvmName("device") get() = getDevice()

    /**
     * Read from preferences on every call rather than cached.
     */
    fun getDevice(): A5Device? {
        return PreferencesUtils.getDevice(this)
    }

    fun disconnectDevice() {
        getDevice()?.disconnect()
    }

    fun isConnected(): Boolean {
        return getDevice()?.let { A5DeviceManager.isDeviceConnected(it) } ?: false
    }

    /**
     * Ids 1 and 2 open register and login in the full-screen container. Any other id opens
     * WebViewActivity with a URL and title from the helpers below; for example, 3 opens the
     * HubSpot chat. Ids with no mapping pass empty values.
     */
    fun verifyClickId(clickId: Int) {
        when (clickId) {
            // register
            1 -> {
                replaceFragment(registerFragment, R.id.fragment_full_screen_container)
            }
            // login
            2 -> {
                replaceFragment(loginFragment, R.id.fragment_full_screen_container)
            }
            else -> {
                val bundle = Bundle().apply {
                    putString("com.wellalin.activforce.util.WEB_VIEW_ACTIVITY_URL", getWebViewUrl(clickId))
                    putString(
                        "com.wellalin.activforce.util.WEB_VIEW_ACTIVITY_TOOLBAR_TITLE",
                        getWebViewToolbarTitle(clickId)
                    )
                }
                launchActivity(WebViewActivity::class.java, false, bundle)
            }
        }
    }

    /**
     * A null message shows nothing.
     */
    fun showMessage(message: String?, view: View) {
        message?.let {
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
        }
    }

    abstract fun shouldPromptOnExit(): Boolean

    fun getWebViewUrl(clickId: Int): String {
        return when (clickId) {
            // HubSpot chat
            3 -> Applanga.getStringNoDefaultValue(this, R.string.hubspot_url)
            else -> ""
        }
    }

    fun getWebViewToolbarTitle(clickId: Int): String {
        return when (clickId) {
            // HubSpot chat
            3 -> Applanga.getStringNoDefaultValue(this, R.string.settings_contact_us)
            else -> ""
        }
    }

    /**
     * Replaces any listener set earlier. removeNetworkListener clears it so events are dropped.
     */
    fun setNetworkListener(networkListener: NetworkListener) {
        this.networkListener = networkListener
    }

    fun removeNetworkListener() {
        networkListener = null
    }

    private fun connectDevice() {
        getDevice()?.let {
            A5DeviceManager.connect(this, it)
        }
    }

    interface NetworkListener {
        fun onConnectionAvailable()

        fun onConnectionLost()
    }
}
