package com.wellalin.activforce

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.wellalin.activforce.activity.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.BindException
import java.time.Duration

/**
 * Runs the app as its host would: the replacement server on the port of BuildConfig.SERVER_URL,
 * the launcher activity, each activity the app starts, and the main looper with the clock.
 */
object AppDriver {

    init {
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
