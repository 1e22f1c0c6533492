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
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.wellalin.activforce.activity.ConnectDeviceActivity
import com.wellalin.activforce.activity.MainActivity
import com.wellalin.activforce.activity.OnboardingActivity
import com.wellalin.activforce.activity.SplashActivity
import com.wellalin.activforce.activity.WelcomeActivity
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
import org.robolectric.android.controller.ActivityController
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

    /** The controller of each activity started since the last launch, to pause or resume it as its host does. */
    val controllers = mutableMapOf<Activity, ActivityController<out Activity>>()

    fun launch(): Activity {
        // The user allows location (needed to scan) and the simulated unit advertises its name.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(sensor()).setName("A5 sensor")
        // Robolectric drops the looper's messages between tests, the timeout of a Snackbar still
        // showing among them. The library's static manager would keep that one as current, and a
        // new Snackbar, only weakly held while it waits for the old one to go, could be collected.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").run {
            val manager = getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
            getDeclaredField("currentSnackbar").apply { isAccessible = true }.set(manager, null)
        }
        controllers.clear()
        return Robolectric.buildActivity(SplashActivity::class.java).setup().also { controllers[it.get()] = it }.get()
    }

    /** Starts the activity that [activity] asked for, if any, else returns [activity]. */
    @Suppress("UNCHECKED_CAST")
    fun follow(activity: Activity): Activity {
        val next = shadowOf(activity).nextStartedActivity ?: return activity
        val type = Class.forName((next.component ?: return activity).className) as Class<Activity>
        return Robolectric.buildActivity(type, next).setup().also { controllers[it.get()] = it }.get()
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

    /** Follows the app from [activity] until it shows an activity of [type]. */
    fun <T : Activity> reach(activity: Activity, type: Class<T>): T {
        var current = activity
        await({ "Not reached: ${type.simpleName}, at ${screen(current)}" }) {
            type.isInstance(current).also { if (!it) current = follow(current) }
        }
        return type.cast(current)!!
    }

    /**
     * Idles until [condition] holds, e.g. a server reply has reached the screen; gives up after 60 s
     * of real time, so a busy machine only makes it slower.
     */
    fun await(failure: () -> String = { "Timed out" }, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60000
        while (!condition()) {
            if (System.currentTimeMillis() > end) error(failure())
            idle(100)
        }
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

    /** Lets the app run until [text] shows. */
    fun waitFor(activity: Activity, text: String) =
        await({ "No \"$text\" on ${screen(activity)}" }) { windows(activity).any { find(it, text) != null } }

    /** The view of the top fragment of [activity], else its window. */
    fun top(activity: Activity): View = (activity as FragmentActivity).supportFragmentManager.fragments
        .lastOrNull { it.view != null }?.view ?: activity.window.decorView

    /** Taps the view [id] inside [root], then lets the app answer. */
    fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        idle()
    }

    /** Types [text] into the text field [id] (an auth_screen_text_field) inside [root]. */
    fun type(root: View, id: Int, text: String) =
        root.findViewById<View>(id).findViewById<EditText>(R.id.edit_text).setText(text)

    /** Ticks terms and data processing on the legal sheet over [activity] and accepts. */
    fun acceptLegal(activity: Activity) {
        val sheet = windows(activity)[0]
        sheet.findViewById<View>(R.id.terms_of_service_check_box).performClick()
        sheet.findViewById<View>(R.id.data_processing_check_box).performClick()
        click(sheet, R.id.create_account)
    }

    /** From the start, creates the account [email] through Welcome and Register: the activation screen. */
    fun register(email: String, password: String = "Passw0rd"): ConnectDeviceActivity {
        val welcome = reach(launch(), WelcomeActivity::class.java)
        click(welcome.window.decorView, R.id.create_account)
        val form = top(welcome)
        type(form, R.id.email, email)
        type(form, R.id.password, password)
        type(form, R.id.confirm_password, password)
        click(form, R.id.create_account)
        acceptLegal(welcome)
        return reach(welcome, ConnectDeviceActivity::class.java)
    }

    /**
     * Connects the simulated unit (serial number ending in [serial]; a fresh one by default, as the
     * server binds a unit to one account) on the activation screen and taps Next: onboarding, or an
     * error.
     */
    fun activate(activity: ConnectDeviceActivity, serial: String = "${System.nanoTime()}"): Activity {
        System.setProperty("device.serial", serial)
        idle(1000)
        click(activity.findViewById<RecyclerView>(R.id.devices_list).getChildAt(0), R.id.connect_button)
        System.clearProperty("device.serial")
        click(activity.window.decorView, R.id.next)
        await { shadowOf(activity).peekNextStartedActivity() != null || windows(activity).size > 1 ||
                activity.supportFragmentManager.fragments.isNotEmpty() }
        return follow(activity)
    }

    /** Goes through the onboarding pages and settings (metric, 2 tests, 10 s, no sharing) to Main. */
    fun onboard(activity: OnboardingActivity): MainActivity {
        activity.findViewById<ViewPager2>(R.id.view_pager).currentItem = 3
        idle()
        click(activity.supportFragmentManager.findFragmentByTag("f3")!!.requireView(), R.id.get_started)
        click(top(activity).findViewById(R.id.metric), R.id.option)
        click(top(activity), R.id.next)
        click(top(activity).findViewById(R.id.two), R.id.option)
        click(top(activity), R.id.next)
        click(top(activity), R.id.duration_text_view)
        windows(activity)[0].findViewById<NumberPicker>(R.id.duration_picker).value = 7
        click(windows(activity)[0], R.id.save)
        click(top(activity), R.id.next)
        click(top(activity), R.id.not_now)
        return reach(activity, MainActivity::class.java)
    }
}
