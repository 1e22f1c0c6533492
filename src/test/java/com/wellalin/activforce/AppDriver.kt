package com.wellalin.activforce

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.wellalin.activforce.activity.ConnectDeviceActivity
import com.wellalin.activforce.activity.MainActivity
import com.wellalin.activforce.activity.OnboardingActivity
import com.wellalin.activforce.activity.SplashActivity
import com.wellalin.activforce.activity.WelcomeActivity
import androidx.viewpager2.widget.ViewPager2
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

    /** Starts the launcher activity; the user has granted location access and the sensor has its name. */
    fun launch(): Activity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:A5:00:00:00:01")).setName("ActivForce A5")
        return Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    }

    /** Starts the activity that [activity] asked for, if any, else returns [activity]. */
    @Suppress("UNCHECKED_CAST")
    fun follow(activity: Activity): Activity {
        val next = shadowOf(activity).nextStartedActivity ?: return activity
        val type = Class.forName((next.component ?: return activity).className) as Class<Activity>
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

    /** Follows the app from [activity] until it shows an activity of [type]. */
    fun <T : Activity> reach(activity: Activity, type: Class<T>): T {
        var current = activity
        repeat(100) {
            if (type.isInstance(current)) return type.cast(current)!!
            idle(200)
            current = follow(current)
        }
        error("Not reached: ${type.simpleName}, at ${screen(current)}")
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

    /** The view of the top fragment of [activity], else its window. */
    fun top(activity: Activity): View = (activity as FragmentActivity).supportFragmentManager.fragments
        .lastOrNull { it.view != null }?.view ?: activity.window.decorView

    /** The window of the dialog on screen. */
    fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** Clicks the view [id] inside [root] and lets the app answer. */
    fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        idle()
    }

    /** Types [text] into the text field [id] (an auth_screen_text_field) inside [root]. */
    fun type(root: View, id: Int, text: String) =
        root.findViewById<View>(id).findViewById<EditText>(R.id.edit_text).setText(text)

    /** Ticks terms and data processing on the legal sheet and accepts. */
    fun acceptLegal() {
        val sheet = dialog()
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
        acceptLegal()
        return reach(welcome, ConnectDeviceActivity::class.java)
    }

    /**
     * Connects the simulated unit (serial number ending in [serial], fresh by default, so one
     * account per unit) on the activation screen and taps Next: onboarding, or an error.
     */
    fun activate(activity: ConnectDeviceActivity, serial: String = "${System.nanoTime()}"): Activity {
        System.setProperty("device.serial", serial)
        idle(1000)
        click(activity.findViewById<RecyclerView>(R.id.devices_list).getChildAt(0), R.id.connect_button)
        System.clearProperty("device.serial")
        click(activity.window.decorView, R.id.next)
        return run(activity, 2000)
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
        dialog().findViewById<android.widget.NumberPicker>(R.id.duration_picker).value = 7
        click(dialog(), R.id.save)
        click(top(activity), R.id.next)
        click(top(activity), R.id.not_now)
        return reach(activity, MainActivity::class.java)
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
}
