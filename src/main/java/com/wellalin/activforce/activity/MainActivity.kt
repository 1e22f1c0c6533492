/*
 * Decides, on launch, which screen a signed-in user lands on. onCreate inflates the layout and
 * registers settings observers, then on an IO coroutine tries a token refresh, starts a background
 * sync and requests settings. The settings result or error arrives through the view model's
 * LiveData, and either one runs determineNextStep. That method walks account checks in a fixed
 * order and ends by logging out, starting another activity, or swapping in one of the two injected
 * fragments.
 */
package com.wellalin.activforce.activity

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.wellalin.activforce.databinding.ActivityMainBinding
import com.wellalin.activforce.fragment.HomeScreenFragment
import com.wellalin.activforce.fragment.MeasurementTypeFragment
import com.wellalin.activforce.handler.commands.LogoutCommand
import com.wellalin.activforce.handler.network.ConnectivityManager
import com.wellalin.activforce.model.Settings
import com.wellalin.activforce.network.handler.RefreshTokenManager
import com.wellalin.activforce.network.handler.SyncManager
import com.wellalin.activforce.viewmodel.SettingsViewModel
import com.wellalin.util.AccountUtils
import com.wellalin.util.PreferencesUtils
import com.applanga.android.Applanga
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var refreshTokenManager: RefreshTokenManager

    @Inject
    lateinit var syncManager: SyncManager

    @Inject
    lateinit var homeScreenFragment: HomeScreenFragment

    @Inject
    lateinit var measurementTypeFragment: MeasurementTypeFragment

    @Inject
    lateinit var settingsViewModel: SettingsViewModel

    /**
     * Cleared only when the activity is opened to do another measurement, so the exit prompt is
     * skipped in that case.
     */
    private var shouldPromptOnExit: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        observeLiveData()

        lifecycleScope.launch(Dispatchers.IO) {
            val accessToken = PreferencesUtils.getAccessToken(this@MainActivity)
            AccountUtils.isTokenExpired(accessToken)
            // refreshToken runs only when connected, because && short-circuits; being offline and
            // a null refresh result both take the else branch.
            if (ConnectivityManager.isConnected(this@MainActivity) &&
                refreshTokenManager.refreshToken() != null) {

                // Sync runs in its own coroutine, so the settings request below does not wait for
                // it to finish.
                lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        syncManager.syncAll()
                    }
                }
            } else {
                if (AccountUtils.shouldAuthenticate(this@MainActivity)) {
                    val logoutCommand = LogoutCommand(this@MainActivity, true)
                    logoutCommand.execute()
                    // Returning skips the settings request, so determineNextStep never runs after
                    // a logout here; if no authentication is needed, settings are still requested
                    // even while offline.
                    return@launch
                }
            }

            settingsViewModel.getSettings()
        }
    }

    private fun observeLiveData() {
        settingsViewModel.updateSettingsLiveData.observe(this, {
            it?.getContentIfNotHandled()?.let { response ->
                val settings = Settings(settings = response.settings)
                PreferencesUtils.saveSettings(this, settings)
                determineNextStep()
            }
        })

        settingsViewModel.errorMessageLiveData.observe(this, {
            val errorResponse = it?.getContentIfNotHandled()
            errorResponse?.message?.let { message ->
                showMessage(message, binding.root)
            }
            // Routing happens even when the error carries no message, so a failed settings request
            // still moves the user on.
            determineNextStep()
        })
    }

    private fun determineNextStep() {
        // Checks run in priority order and the first that holds wins: a user who must both accept
        // legal requirements and do onboarding is logged out and never reaches onboarding.
        if (AccountUtils.shouldAcceptLegalRequirements(this)) {
            val logoutCommand = LogoutCommand(this, true)
            logoutCommand.execute()
        } else if (AccountUtils.shouldActivateAccount(this)) {
            launchActivity(ConnectDeviceActivity::class.java, true)
        } else if (AccountUtils.shouldDoOnboarding(this)) {
            PreferencesUtils.resetOnboarding(this)
            launchActivity(OnboardingActivity::class.java, true)
        } else {
            // Subscribers never reach DeviceTypeCheckActivity: when isConnected is false they get
            // the home screen, while non-subscribers are sent to the device type check.
            if (PreferencesUtils.isSubscriber(this)) {
                proceedToNextStep()
            } else {
                checkDeviceConnected()
            }
        }
    }

    private fun proceedToNextStep() {
        // The extra only matters when isConnected is true; otherwise the home screen is shown
        // regardless.
        if (isConnected() && intent.getBooleanExtra("SHOULD_DO_ANOTHER_MEASUREMENT", false)) {
            shouldPromptOnExit = false
            replaceFragment(measurementTypeFragment)
        } else {
            replaceFragment(homeScreenFragment)
        }
    }

    private fun checkDeviceConnected() {
        if (isConnected()) {
            if (intent.getBooleanExtra("SHOULD_DO_ANOTHER_MEASUREMENT", false)) {
                shouldPromptOnExit = false
                replaceFragment(measurementTypeFragment)
            } else {
                replaceFragment(homeScreenFragment)
            }
        } else {
            launchActivity(DeviceTypeCheckActivity::class.java, true)
        }
    }

    override fun shouldPromptOnExit(): Boolean = shouldPromptOnExit

    override fun attachBaseContext(context: Context) {
        // Wrapping the base context with Applanga lets its localisation supply the string
        // resources for this activity.
        super.attachBaseContext(Applanga.wrap(context))
    }

    override fun shouldConnect(): Boolean = false

}
