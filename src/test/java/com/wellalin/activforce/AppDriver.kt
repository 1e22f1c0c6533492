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
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.wellalin.activforce.activity.MainActivity
import com.wellalin.activforce.activity.SplashActivity
import com.wellalin.activforce.model.User
import com.wellalin.util.PreferencesUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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

    /** Calls the replacement server; [token] is sent as the app sends it. */
    fun http(method: String, path: String, body: String? = null, token: String? = null): JsonObject {
        val request = Request.Builder().url(BuildConfig.SERVER_URL + path.removePrefix("/"))
            .method(method, body?.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Authorization", "JWT $it") }
        return OkHttpClient().newCall(request.build()).execute().use {
            JsonParser.parseString(it.body!!.string().ifEmpty { "{}" }).asJsonObject
        }
    }

    /**
     * A new user on the server (device bound, settings and consent given) signed in on this device
     * with the sensor connected: MainActivity routes it to the home screen.
     */
    fun home(): MainActivity {
        val ctx = RuntimeEnvironment.getApplication()
        val email = "u${System.nanoTime()}@example.com"
        val user = http("POST", "/authentication/v2/users", "{\"email\":\"$email\",\"password\":\"Secret123\"}")
        val id = user["id"].asString
        val token = user["idToken"].asString
        http("POST", "/authentication/v2/users/$id/devices", "{\"uuid\":\"$email\"}", token)
        http("PATCH", "/activforce/v2/settings", "{\"units\":{\"force\":\"kgf\",\"system\":\"metric\"}," +
                "\"forceTestRepetitions\":3,\"forceTestDuration\":6,\"privacy\":{\"termsOfServiceAccepted\":\"2024-01-01T00:00:00.000Z\"," +
                "\"dataProcessingAccepted\":\"2024-01-01T00:00:00.000Z\"}}", token)
        PreferencesUtils.saveAccessToken(ctx, token)
        PreferencesUtils.saveRefreshToken(ctx, user["refreshToken"].asString)
        PreferencesUtils.saveUser(ctx, User(id, email, roles = arrayOf("activforce.user")))
        PreferencesUtils.savePersonalDataCollectionAccepted(ctx, "")
        val device = A5Device(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:A5:00:00:00:01"), "", "", "")
        PreferencesUtils.saveDevice(ctx, device)
        A5DeviceManager.connect(ctx, device)
        idle(500)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { main ->
            repeat(50) { if (!main.homeScreenFragment.isResumed) idle(200) }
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
}
