package com.wellalin.activforce

import a5.com.a5bluetoothlibrary.A5Device
import a5.com.a5bluetoothlibrary.A5DeviceManager
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.wellalin.activforce.activity.SplashActivity
import com.wellalin.activforce.enumeration.GrantType
import com.wellalin.activforce.handler.commands.SaveShareDataCommand
import com.wellalin.activforce.model.LoginCredentials
import com.wellalin.activforce.model.Settings
import com.wellalin.activforce.network.AppModule
import com.wellalin.activforce.network.handler.RefreshTokenManager
import com.wellalin.activforce.network.handler.RequestManager
import com.wellalin.activforce.network.request.ActivateAccountRequest
import com.wellalin.activforce.network.request.AuthRequest
import com.wellalin.activforce.network.request.RegisterRequest
import com.wellalin.activforce.network.request.UpdateType
import com.wellalin.activforce.repository.ActivateAccountRepository
import com.wellalin.activforce.repository.LoginRepository
import com.wellalin.activforce.repository.RegisterRepository
import com.wellalin.activforce.repository.SettingsRepository
import com.wellalin.util.AccountUtils
import com.wellalin.util.DateUtils
import com.wellalin.util.Event
import com.wellalin.util.PreferencesUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.BindException
import java.time.Duration

/**
 * Runs the app as its host would: the replacement server on the port of BuildConfig.SERVER_URL,
 * the launcher activity, each activity the app starts, and the main looper with the clock.
 */
object AppDriver {

    init {
        // Retrofit then answers on the main thread, as on a device.
        System.setProperty("java.vm.name", "Dalvik")
        try {
            server.Server.start(java.net.URI(BuildConfig.SERVER_URL).port)
        } catch (e: BindException) {
            // Already running in this JVM.
        }
    }

    /** Lets the clock and the main looper run for [millis], while server replies come in. */
    fun idle(millis: Long = 1000) {
        repeat((millis / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    fun launch(): Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /** Starts the activity that [activity] asked for, if any, else returns [activity]. */
    @Suppress("UNCHECKED_CAST")
    fun follow(activity: Activity): Activity {
        val next = shadowOf(activity).nextStartedActivity ?: return activity
        val type = Class.forName(next.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, next).setup().get()
    }

    /** Follows the app from [activity] for [millis], one step per second. */
    fun run(activity: Activity, millis: Long = 5000): Activity {
        var current = activity
        repeat((millis / 1000).toInt()) {
            idle()
            current = follow(current)
        }
        return current
    }

    /**
     * Clicks the view showing [text] (or its clickable parent): in the dialog shown, else the top
     * fragment, else the activity; then lets the app run.
     */
    fun click(activity: Activity, text: String) {
        var view = find(activity, text) ?: error("No \"$text\" on ${screen(activity)}")
        while (!view.isClickable) view = view.parent as View
        check(view.isEnabled) { "$text is disabled" }
        view.performClick()
        idle(1500)
    }

    /** Lets the app run until [text] shows on screen (at most [millis]). */
    fun waitFor(activity: Activity, text: String, millis: Long = 30000) {
        repeat((millis / 250).toInt()) {
            if (find(activity, text) != null) return
            idle(250)
        }
        error("No \"$text\" on ${screen(activity)}")
    }

    private fun find(activity: Activity, text: String): View? {
        val top = (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.lastOrNull { it.view != null }?.view
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        return listOfNotNull(dialog, top, activity.window.decorView).firstNotNullOfOrNull { find(it, text) }
    }

    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The activity, its top fragment and the texts on screen. */
    fun screen(activity: Activity): String {
        val fragment = (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.lastOrNull()
        return "${activity.javaClass.simpleName} / ${fragment?.javaClass?.simpleName ?: "-"}: " +
                texts(activity.window.decorView).joinToString(" | ")
    }

    /**
     * Through the app's repositories and commands: registers a user (once per server), signs it in,
     * activates it with the simulated device (connected and saved), accepts the legal terms and
     * stores [settings] and the share-data choice, so the app starts at the home screen. The
     * simulated device streams the file [samples] (else the default).
     */
    fun onboard(settings: Settings = Settings("metric", "kgf", 2, 3), samples: String? = null) {
        val email = "user@example.com"
        val app = RuntimeEnvironment.getApplication()
        val module = AppModule()
        val auth = module.provideAuthService(app)
        val refresh = RefreshTokenManager(app, auth)
        val requests = with(module) {
            RequestManager(auth, provideSettingsService(app, refresh), provideTestReportService(app, refresh),
                providePatientService(app, refresh), provideInjuryService(app, refresh),
                provideJointService(app, refresh), provideTestProtocolService(app, refresh))
        }
        val device = A5Device(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:A5:00:00:00:01"), null, null, null)
        samples?.let { System.setProperty("device.samples", it) }
        A5DeviceManager.connect(app, device)
        System.clearProperty("device.samples")
        val register = RegisterRepository(app, requests)
        register.register(RegisterRequest(email, "Secret123"))
        await(register.registerLiveData, register.errorMessageLiveData)
        val login = LoginRepository(app, requests)
        login.login(AuthRequest(LoginCredentials(email, "Secret123"), GrantType.PASSWORD.value))
        val token = await(login.loginLiveData)!!
        PreferencesUtils.saveAccessToken(app, token.idToken!!)
        PreferencesUtils.saveRefreshToken(app, token.refreshToken!!)
        PreferencesUtils.saveDevice(app, device)
        val activate = ActivateAccountRepository(app, requests)
        activate.activateAccount(AccountUtils.getUserInfoFromToken(token.idToken!!)!!.id!!,
            ActivateAccountRequest(device.udid, device.serialNumber))
        await(activate.activateAccountLiveData)
        PreferencesUtils.saveUser(app, AccountUtils.getUserInfoFromToken(refresh.refreshToken()!!)!!)
        val date = DateUtils.formatCalendarToString()
        val repository = SettingsRepository(app, requests)
        repository.updateSettings(settings.copy(termsOfServiceAccepted = date, dataProcessingAccepted = date), UpdateType.values())
        await(repository.updateSettingsLiveData)
        SaveShareDataCommand(app, false).execute()
    }

    /** Idles until one of [data] holds an event, and returns the content of the first. */
    private fun <T> await(vararg data: LiveData<out Event<T>>): T? {
        repeat(100) {
            data.firstNotNullOfOrNull { it.value }?.let { return it.peekContent() }
            idle(100)
        }
        error("No reply")
    }
}
