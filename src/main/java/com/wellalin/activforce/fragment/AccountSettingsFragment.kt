/*
 * Preference screen with two consent switches, marketing opt-in and personal data collection,
 * loaded from R.xml.settings and localized. Both switches share one change listener, which accepts
 * a change only if at least one second has passed since the last accepted one; a rejected change
 * returns false, so the switch keeps its old state. An accepted marketing change stores the
 * current date, or an empty string when switched off, in the settings, saves them locally and
 * sends a LEGAL update through the view model. An accepted data collection change saves the date
 * locally and logs an event, also syncing cached analytics when switched on. View model errors
 * appear as a long Snackbar.
 */
package com.wellalin.activforce.fragment

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import com.wellalin.activforce.R
import com.wellalin.activforce.handler.commands.LogEventCommand
import com.wellalin.activforce.network.request.UpdateType
import com.wellalin.activforce.viewmodel.SettingsViewModel
import com.wellalin.util.AnalyticsUtils
import com.wellalin.util.DateUtils
import com.wellalin.util.PreferencesUtils
import com.applanga.android.Applanga
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountSettingsFragment @Inject constructor() : Hilt_AccountSettingsFragment() {
    @Inject
    lateinit var settingsViewModel: SettingsViewModel

    @Inject
    lateinit var ctx: Context

    /**
     * elapsedRealtime of the last accepted change; null until the first one, so the first change
     * is always accepted.
     */
    private var lastClickEvent: Long? = null

    private val listener = Preference.OnPreferenceChangeListener { preference: Preference, o: Any? ->
        val isPrefChangeValid = isPrefChangeValid()
        if (isPrefChangeValid) {
            // o is Any?, so only a Boolean true counts as on; any other value is treated as off.
            val date = if (o == true) DateUtils.formatCalendarToString() else ""
            when {
                "preference_screen_marketing_opt_in" == preference.key -> {
                    val logEventString = if (o == true) "AccountSettings_optin_on" else "AccountSettings_optin_off"
                    LogEventCommand(ctx, logEventString).execute()
                    val settings = PreferencesUtils.getSettings(ctx)
                    settings.marketingOptin = date
                    PreferencesUtils.saveSettings(ctx, settings)
                    // The spread passes the single UpdateType through the vararg parameter.
                    settingsViewModel.updateSettings(settings, *arrayOf(UpdateType.LEGAL))
                }
                "preference_screen_personal_data_collection" == preference.key -> {
                    // save this value locally
                    PreferencesUtils.savePersonalDataCollectionAccepted(ctx, date)

                    // send an analytics event
                    if (o == true) {
                        LogEventCommand(ctx, "AccountSettings_shareData_on").execute()
                        AnalyticsUtils.syncCachedAnalyticsData(ctx)
                    } else {
                        LogEventCommand(ctx, "AccountSettings_shareData_off").execute()
                    }
                }
                else -> {}
            }
        }
        // The return value tells the preference framework whether to persist the new switch state.
        isPrefChangeValid
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.settings, rootKey)
        Applanga.localizePreferences(this, R.xml.settings, preferenceScreen)

        // marketing opt-in switch
        findPreference<SwitchPreferenceCompat>("preference_screen_marketing_opt_in")?.onPreferenceChangeListener =
            listener

        // personal data pref key
        findPreference<SwitchPreferenceCompat>("preference_screen_personal_data_collection")?.onPreferenceChangeListener =
            listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // set the background to light gray
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // super may return null, hence the safe call; the same nullable view is returned.
        view?.setBackgroundColor(ContextCompat.getColor(ctx, R.color.colorBackgroundLightGray))
        LogEventCommand(ctx, "AccountSettings_screen_open").execute()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // observe LiveData in viewModels
        observeLiveData()
    }

    private fun observeLiveData() {
        // Bound to viewLifecycleOwner, so delivery stops once the view is destroyed.
        settingsViewModel.errorMessageLiveData.observe(viewLifecycleOwner, Observer { event ->
            if (view == null) {
                return@Observer
            }
            // Nothing is shown when the event, its content or its message is null.
            val newError = event?.contentIfNotHandled
            val message = newError?.message
            if (message != null) {
                Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    private fun isPrefChangeValid(): Boolean {
        // Example: last accepted at 5000 ms, change at 5600 gives 600 < 1000 and is rejected
        // without updating the timestamp, so a change at 6000 is accepted; rejected taps never
        // extend the window.
        if (lastClickEvent != null && SystemClock.elapsedRealtime() - lastClickEvent!! < 1000) {
            return false
        }
        lastClickEvent = SystemClock.elapsedRealtime()
        return true
    }
}
