/*
 * Shows the splash layout for a fixed delay, then opens MainActivity and closes itself. onCreate
 * posts the launch Runnable on a Handler and onDestroy removes it. A splash destroyed before the
 * delay ends therefore never starts the next screen.
 */
package com.wellalin.activforce.activity

import android.content.Context
import android.os.Bundle
import android.os.Handler
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.databinding.ActivitySplashBinding
import com.applanga.android.Applanga

class SplashActivity : BaseActivity() {

    private lateinit var binding: ActivitySplashBinding

    private val handler = Handler()

    private val launchMain = Runnable {
        launchActivity(MainActivity::class.java, true)
        // Finishing here keeps the splash out of the back stack once the main screen is shown.
        finish()
    }

    companion object {
        /**
         * Delay in milliseconds before launchMain runs.
         */
        private const val SPLASH_TIMEOUT = 2000L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        handler.postDelayed(launchMain, SPLASH_TIMEOUT)
    }

    override fun onDestroy() {
        handler.removeCallbacks(launchMain)
        super.onDestroy()
    }

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(Applanga.wrap(context))
    }

    override fun shouldConnect(): Boolean {
        return false
    }

    override fun shouldPromptOnExit(): Boolean {
        return false
    }
}
