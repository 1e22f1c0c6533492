package com.wellalin.activforce

import a5.com.a5bluetoothlibrary.A5Device
import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.wellalin.activforce.activity.MainActivity
import com.wellalin.activforce.activity.SplashActivity
import com.wellalin.activforce.enumeration.UserRoles
import com.wellalin.activforce.handler.commands.SaveOnboardingSettingsStepCommand
import com.wellalin.activforce.handler.commands.SaveShareDataCommand
import com.wellalin.activforce.model.Settings
import com.wellalin.activforce.model.User
import com.wellalin.activforce.network.AppModule
import com.wellalin.activforce.network.handler.RefreshTokenManager
import com.wellalin.activforce.network.handler.RequestManager
import com.wellalin.activforce.network.request.ActivateAccountRequest
import com.wellalin.activforce.network.request.RegisterRequest
import com.wellalin.activforce.network.request.UpdateType
import com.wellalin.util.DateUtils
import com.wellalin.util.PreferencesUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
        // Retrofit picks its platform by this name: as on a device, its replies reach the main thread.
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

    fun launch(): Activity {
        // The user allows location (needed to scan) and the simulated unit advertises its name.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(sensor()).setName("A5 sensor")
        return Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    }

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

    /** Calls the replacement server; [token] is sent as the app sends it. */
    fun http(method: String, path: String, body: String? = null, token: String? = null): JsonObject {
        val request = Request.Builder().url(BuildConfig.SERVER_URL + path.removePrefix("/"))
            .method(method, body?.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Authorization", "JWT $it") }
        return OkHttpClient().newCall(request.build()).execute().use {
            JsonParser.parseString(it.body!!.string().ifEmpty { "{}" }).asJsonObject
        }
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

    /** The app's requests to the server, its services built as its component builds them. */
    fun requests(): RequestManager {
        val ctx = RuntimeEnvironment.getApplication()
        val m = AppModule()
        val auth = m.provideAuthService(ctx)
        val refresh = RefreshTokenManager(ctx, auth)
        return RequestManager(auth, m.provideSettingsService(ctx, refresh), m.provideTestReportService(ctx, refresh),
            m.providePatientService(ctx, refresh), m.provideInjuryService(ctx, refresh), m.provideJointService(ctx, refresh),
            m.provideTestProtocolService(ctx, refresh))
    }

    /**
     * A new user, signed in, activated and onboarded as the register, activation and onboarding
     * screens record it: the app's requests to the server, then its preferences. Each user
     * activates its own unit (uuid and serial number = e-mail). Returns the e-mail.
     */
    fun onboardedUser(settings: Settings = Settings("metric", "kgf", 3, 6)): String {
        val ctx = RuntimeEnvironment.getApplication()
        val requests = requests()
        val email = "user${System.nanoTime()}@example.com"
        val user = requests.register(RegisterRequest(email, "Passw0rd!")).execute().body()!!
        PreferencesUtils.saveUser(ctx, user)
        PreferencesUtils.saveAccessToken(ctx, user.idToken!!)
        PreferencesUtils.saveRefreshToken(ctx, user.refreshToken!!)
        requests.activateAccount(user.id!!, ActivateAccountRequest(email, email)).execute()
        PreferencesUtils.saveUser(ctx, User(user.id, email, roles = arrayOf(UserRoles.USER.value)))
        val date = DateUtils.formatCalendarToString()
        val accepted = settings.copy(termsOfServiceAccepted = date, dataProcessingAccepted = date)
        requests.updateSettings(accepted, UpdateType.values()).execute()
        PreferencesUtils.saveSettings(ctx, accepted)
        SaveShareDataCommand(ctx, false).execute()
        SaveOnboardingSettingsStepCommand(ctx, 5).execute()
        return email
    }

    /**
     * An [onboardedUser] whose saved sensor the app reconnects at start: the home screen. The sensor
     * streams the file [samples] (else the default).
     */
    fun home(settings: Settings = Settings("metric", "kgf", 3, 6), samples: String? = null): MainActivity {
        onboardedUser(settings)
        PreferencesUtils.saveDevice(RuntimeEnvironment.getApplication(), A5Device(sensor(), null, null, null))
        samples?.let { System.setProperty("device.samples", it) }
        try {
            return run(launch(), 10000) as MainActivity
        } finally {
            System.clearProperty("device.samples")
        }
    }

    fun sensor(): BluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:A5:00:00:00:01")

    /** The shown dialogs, the latest first, then the activity. */
    fun windows(activity: Activity): List<View> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().map { it.window!!.decorView } + activity.window.decorView

    /** Taps the topmost view that shows [text] (or its row), then lets the app answer. */
    fun click(activity: Activity, text: String) {
        var view = windows(activity).firstNotNullOf { find(it, text) }
        while (!view.isClickable && view.parent !is AdapterView<*>) view = view.parent as View
        (view.parent as? AdapterView<*>)?.let { it.performItemClick(view, it.getPositionForView(view), 0) } ?: view.performClick()
        idle()
    }

    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (view.childCount - 1 downTo 0).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Lets the app run until [text] shows (at most [millis]). */
    fun waitFor(activity: Activity, text: String, millis: Long = 30000) {
        repeat((millis / 250).toInt()) {
            if (windows(activity).any { find(it, text) != null }) return
            idle(250)
        }
        error("No \"$text\" on ${screen(activity)}")
    }
}
