/*
 * Keeps the app's local state in the default SharedPreferences: auth tokens, the signed-in user,
 * settings and privacy choices, the paired device, onboarding progress, cached analytics, the last
 * test report and recent summary emails. Most methods fetch the preferences through getPreferences
 * and read and write through the private typed get and the set extension. These pick the
 * SharedPreferences call from the requested type or from the runtime type of the value. Passing
 * null to set removes the key, and every clear method here relies on that. Personal data
 * collection choices are keyed by the stored email, so the user must be saved before those reads
 * and writes will find the right key.
 */
package com.wellalin.util

import a5.com.a5bluetoothlibrary.A5Device
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.wellalin.activforce.enumeration.UserRoles
import com.wellalin.activforce.model.AnalyticsEvent
import com.wellalin.activforce.model.AnalyticsProperty
import com.wellalin.activforce.model.Settings
import com.wellalin.activforce.model.User
import com.wellalin.activforce.model.report.Test
import com.wellalin.activforce.model.report.TestReport
import com.wellalin.activforce.model.report.adapter.TestReportAdapter
import com.wellalin.activforce.network.response.UserResponse
import com.google.gson.GsonBuilder
import org.json.JSONArray

object PreferencesUtils {

    private const val KEY_CACHED_ANALYTICS_EVENTS = "preference_cached_analytics_events"
    private const val KEY_CACHED_ANALYTICS_PROPERTIES = "preference_cached_analytics_properties"
    private const val KEY_IS_SUBSCRIBER = "preference_is_subscriber"
    private const val KEY_ONBOARDING_SETTINGS_STEP = "preference_onboarding_settings_step"
    private const val KEY_PERSONAL_DATA_COLLECTION = "preference_personal_data_collection"
    private const val KEY_PRIVACY_DATA_PROCESSING = "preference_privacy_data_processing"
    private const val KEY_PRIVACY_MARKETING_OPTIN = "preference_privacy_marketing_optin"
    private const val KEY_PRIVACY_TERMS_OF_SERVICE = "preference_privacy_terms_of_service"
    private const val KEY_SETTINGS_TEST_DURATION = "preference_test_duration"
    private const val KEY_SETTINGS_TEST_REPETITIONS = "preference_test_repetitions"
    private const val KEY_SETTINGS_UNITS_FORCE = "preference_units_force"
    private const val KEY_SETTINGS_UNITS_SYSTEM = "preference_units_system"
    private const val KEY_SUMMARY_EMAILS = "preference_summary_emails"
    private const val KEY_TEST_REPORT = "preference_test_report"
    private const val KEY_TEST_REPORT_SENT = "preference_test_report_sent"
    private const val KEY_USER_EMAIL = "preference_user_email"
    private const val KEY_USER_FIRST_NAME = "preference_user_first_name"
    private const val KEY_USER_ID = "preference_user_id"
    private const val KEY_USER_LAST_NAME = "preference_user_last_name"
    private const val KEY_USER_ROLES = "preference_user_roles"

    /**
     * Public so other code can read the on/off flags these two keys hold; they are booleans
     * derived from the stored consent strings, not the strings themselves.
     */
    const val KEY_PREFS_SCREEN_PERSONAL_DATA_COLLECTION =
        "preference_screen_personal_data_collection"

    const val KEY_PREFS_SCREEN_MARKETING_OPT_IN =
        "preference_screen_marketing_opt_in"

    fun saveAccessToken(context: Context, value: String) {
        getPreferences(context).set("com.wellalin.activforce.util.KEY_ACCESS_TOKEN", value)
    }

    /**
     * Returns an empty string, not null, when no token is stored or after clearTokens has run.
     */
    fun getAccessToken(context: Context): String {
        return getPreferences(context).get<String>("com.wellalin.activforce.util.KEY_ACCESS_TOKEN") ?: ""
    }

    fun saveRefreshToken(context: Context, value: String) {
        getPreferences(context).set("com.wellalin.activforce.util.KEY_REFRESH_TOKEN", value)
    }

    fun getRefreshToken(context: Context): String {
        return getPreferences(context).get<String>("com.wellalin.activforce.util.KEY_REFRESH_TOKEN") ?: ""
    }

    /**
     * A null value goes through the String? branch of set, and putString with null removes the
     * key, so both tokens read back as empty strings afterwards.
     */
    fun clearTokens(context: Context) {
        getPreferences(context).set("com.wellalin.activforce.util.KEY_ACCESS_TOKEN", null)
        getPreferences(context).set("com.wellalin.activforce.util.KEY_REFRESH_TOKEN", null)
    }

    fun isSubscriber(context: Context): Boolean {
        val user = getUser(context)
        return when ("production") {
            "envTest" -> user.roles?.contains(UserRoles.SUBSCRIBER.value) ?: false
            else -> false
        }
    }

    fun saveOnboardingSettingsStep(context: Context, step: Int) {
        getPreferences(context).set(KEY_ONBOARDING_SETTINGS_STEP, step)
    }

    /**
     * Returns -1 when no step has been saved, because -1 is passed as the default to getInt;
     * resetOnboarding writes that same -1, so a reset and a fresh install read alike.
     */
    fun getOnboardingSettingsStep(context: Context): Int {
        return getPreferences(context).get<Int>(KEY_ONBOARDING_SETTINGS_STEP, -1) ?: -1
    }

    fun resetOnboarding(context: Context) {
        getPreferences(context).set(KEY_ONBOARDING_SETTINGS_STEP, -1)
    }

    /**
     * Five separate edits, each applied on its own; apply updates the in-memory values at once, so
     * a getUser right after this sees the new values.
     */
    fun saveUser(context: Context, userResponse: UserResponse) {
        getPreferences(context).set(KEY_USER_ID, userResponse.id)
        getPreferences(context).set(KEY_USER_EMAIL, userResponse.email)
        getPreferences(context).set(KEY_USER_FIRST_NAME, userResponse.firstName)
        getPreferences(context).set(KEY_USER_LAST_NAME, userResponse.lastName)
        getPreferences(context).set(KEY_USER_ROLES, userResponse.roles)
    }

    /**
     * Writes only id, email and roles; first and last names stored earlier stay as they were.
     */
    fun saveUser(context: Context, user: User) {
        getPreferences(context).set(KEY_USER_ID, user.id)
        getPreferences(context).set(KEY_USER_EMAIL, user.email)
        getPreferences(context).set(KEY_USER_ROLES, user.roles)
    }

    /**
     * Strings come back null when absent, while roles come back as an empty array, never null,
     * because the Array<String> branch of get falls back to emptyArray. Role order is not kept,
     * since roles are stored as a string set.
     */
    fun getUser(context: Context): User {
        val id = getPreferences(context).get<String>(KEY_USER_ID)
        val email = getPreferences(context).get<String>(KEY_USER_EMAIL)
        val firstName = getPreferences(context).get<String>(KEY_USER_FIRST_NAME)
        val lastName = getPreferences(context).get<String>(KEY_USER_LAST_NAME)
        val roles = getPreferences(context).get<Array<String>>(KEY_USER_ROLES)
        return User(id, email, firstName, lastName, roles)
    }

    /**
     * A null settings object removes every settings and privacy key listed here, since each null
     * value goes through the String? branch of set.
     */
    fun saveSettings(context: Context, settings: Settings?) {
        getPreferences(context).set(KEY_SETTINGS_UNITS_SYSTEM, settings?.unitsSystem)
        getPreferences(context).set(KEY_SETTINGS_UNITS_FORCE, settings?.unitsForce)
        getPreferences(context).set(KEY_SETTINGS_TEST_REPETITIONS, settings?.testsPerMotion)
        getPreferences(context).set(KEY_SETTINGS_TEST_DURATION, settings?.testDuration)
        getPreferences(context).set(KEY_PRIVACY_TERMS_OF_SERVICE, settings?.termsOfServiceAccepted)
        getPreferences(context).set(KEY_PRIVACY_DATA_PROCESSING, settings?.dataProcessingAccepted)
        getPreferences(context).set(KEY_PRIVACY_MARKETING_OPTIN, settings?.marketingOptin)
        // The screen flag is true when the marketing value is a date; null or "" (switched off) is off.
        getPreferences(context).set(KEY_PREFS_SCREEN_MARKETING_OPT_IN, settings?.marketingOptin.isNullOrEmpty().not())
        // The data collection flag is refreshed only when a value is stored for the current email;
        // otherwise the flag keeps whatever it held before.
        if (isPersonalDataCollectionSet(context)) {
            val email = getUser(context).email
            val pdcValue = getPreferences(context).get<String>(KEY_PERSONAL_DATA_COLLECTION + email)
            getPreferences(context).set(KEY_PREFS_SCREEN_PERSONAL_DATA_COLLECTION, pdcValue.isNullOrEmpty().not())
        }
    }

    /**
     * Absent strings come back null but absent Int values come back 0, because get passes 0 as the
     * Int default; getSettingsOrDefault supplies real defaults instead.
     */
    fun getSettings(context: Context): Settings {
        val unitSystem = getPreferences(context).get<String>(KEY_SETTINGS_UNITS_SYSTEM)
        val unitsForce = getPreferences(context).get<String>(KEY_SETTINGS_UNITS_FORCE)
        val testsPerMotion = getPreferences(context).get<Int>(KEY_SETTINGS_TEST_REPETITIONS)
        val testDuration = getPreferences(context).get<Int>(KEY_SETTINGS_TEST_DURATION)
        val termsOfServiceAccepted = getPreferences(context).get<String>(KEY_PRIVACY_TERMS_OF_SERVICE)
        val dataProcessingAccepted = getPreferences(context).get<String>(KEY_PRIVACY_DATA_PROCESSING)
        val marketingOptin = getPreferences(context).get<String>(KEY_PRIVACY_MARKETING_OPTIN)
        return Settings(
            unitSystem,
            unitsForce,
            testsPerMotion,
            testDuration,
            termsOfServiceAccepted,
            dataProcessingAccepted,
            marketingOptin
        )
    }

    /**
     * Falls back to metric, kgf, 3 repetitions and 6 for duration when those keys are absent; the
     * three consent strings have no default and stay null. Example: after clearUserData,
     * testsPerMotion reads 3 here but 0 through getSettings.
     */
    fun getSettingsOrDefault(context: Context): Settings {
        val unitSystem = getPreferences(context).get(KEY_SETTINGS_UNITS_SYSTEM, "metric")
        val unitsForce = getPreferences(context).get(KEY_SETTINGS_UNITS_FORCE, "kgf")
        val testsPerMotion = getPreferences(context).get(KEY_SETTINGS_TEST_REPETITIONS, 3)
        val testDuration = getPreferences(context).get(KEY_SETTINGS_TEST_DURATION, 6)
        val termsOfServiceAccepted = getPreferences(context).get<String>(KEY_PRIVACY_TERMS_OF_SERVICE)
        val dataProcessingAccepted = getPreferences(context).get<String>(KEY_PRIVACY_DATA_PROCESSING)
        val marketingOptin = getPreferences(context).get<String>(KEY_PRIVACY_MARKETING_OPTIN)
        return Settings(
            unitSystem,
            unitsForce,
            testsPerMotion,
            testDuration,
            termsOfServiceAccepted,
            dataProcessingAccepted,
            marketingOptin
        )
    }

    /**
     * A null device removes all four keys, as each null value is a removal in set.
     */
    fun saveDevice(context: Context, device: A5Device?) {

        getPreferences(context).set("com.wellalin.activforce.util.BLUETOOTH_DEVICE_ADDRESS_KEY", device?.device?.address)
        getPreferences(context).set("com.wellalin.activforce.util.BLUETOOTH_DEVICE_FIRMWARE_KEY", device?.deviceFirmware)
        getPreferences(context).set("com.wellalin.activforce.util.BLUETOOTH_DEVICE_PROTOCOL_KEY", device?.protocolVersion)
        getPreferences(context).set("com.wellalin.activforce.util.BLUETOOTH_DEVICE_SERIAL_NUMBER_KEY", device?.serialNumber)
    }

    /**
     * Returns null when no address is stored; otherwise rebuilds the device from the address and
     * treats missing firmware, protocol or serial number as empty strings.
     */
    fun getDevice(context: Context): A5Device? {

        val address = getPreferences(context).get<String>("com.wellalin.activforce.util.BLUETOOTH_DEVICE_ADDRESS_KEY") ?: ""
        if (address.isEmpty()) return null
        // getRemoteDevice needs a well-formed hardware address and throws IllegalArgumentException
        // otherwise; the stored value comes from device.device.address in saveDevice.
        val bluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
        val firmware = getPreferences(context).get<String>("com.wellalin.activforce.util.BLUETOOTH_DEVICE_FIRMWARE_KEY") ?: ""
        val protocol = getPreferences(context).get<String>("com.wellalin.activforce.util.BLUETOOTH_DEVICE_PROTOCOL_KEY") ?: ""
        val serialNumber = getPreferences(context).get<String>("com.wellalin.activforce.util.BLUETOOTH_DEVICE_SERIAL_NUMBER_KEY") ?: ""

        return A5Device(bluetoothDevice, firmware, protocol, serialNumber);
    }

    /**
     * The choice is stored under the base key plus the current user's email, so each account on
     * the device keeps its own value; with no stored email the suffix is the text null. The screen
     * flag is written in the same call so the two stay in step.
     */
    fun savePersonalDataCollectionAccepted(context: Context, value: String?) {
        val email = getUser(context).email
        getPreferences(context).set(KEY_PERSONAL_DATA_COLLECTION + email, value)
        getPreferences(context).set(KEY_PREFS_SCREEN_PERSONAL_DATA_COLLECTION, value.isNullOrEmpty().not())
    }

    /**
     * Accepted means a non-empty value. Example: a stored empty string counts as set in
     * isPersonalDataCollectionSet but not as accepted here.
     */
    fun isPersonalDataCollectionAccepted(context: Context): Boolean {
        val email = getUser(context).email
        val value = getPreferences(context).get(KEY_PERSONAL_DATA_COLLECTION + email, "")
        return value.isNullOrEmpty().not()
    }

    /**
     * Uses getString with a null default so that a stored empty string still counts as set; only a
     * missing key gives false.
     */
    fun isPersonalDataCollectionSet(context: Context): Boolean {
        val email = getUser(context).email
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        return preferences.getString(KEY_PERSONAL_DATA_COLLECTION + email, null) != null
    }

    /**
     * Read, append, write back: the whole cache is one JSON array string under a single key.
     */
    fun cacheAnalyticsEvent(context: Context, event: AnalyticsEvent) {
        val eventsJson = getPreferences(context).get<String>(KEY_CACHED_ANALYTICS_EVENTS)
        // A missing value becomes an empty string, which JSONArray cannot parse, so the first
        // event, like any unparsable stored text, starts a new empty array.
        val outJsonArray = try {
            JSONArray(eventsJson ?: "")
        } catch (e: Exception) {
            JSONArray()
        }
        outJsonArray.put(event.toJson())
        getPreferences(context).set(KEY_CACHED_ANALYTICS_EVENTS, outJsonArray.toString())
    }

    /**
     * Returns an empty list when nothing is cached; each array element is turned back into text
     * and handed to AnalyticsEvent.fromJson.
     */
    fun getCachedAnalyticsEvents(context: Context): List<AnalyticsEvent> {
        val events = mutableListOf<AnalyticsEvent>()
        val eventsJson = getPreferences(context).get<String>(KEY_CACHED_ANALYTICS_EVENTS) ?: return events
        val eventsJsonArray = JSONArray(eventsJson)
        for (i in 0 until eventsJsonArray.length()) {
            val event = AnalyticsEvent.fromJson(eventsJsonArray.get(i).toString())
            events.add(event)
        }
        return events
    }

    /**
     * Same read, append and write pattern as cacheAnalyticsEvent, on its own key.
     */
    fun cacheAnalyticsProperty(context: Context, property: AnalyticsProperty) {
        val propertiesJson = getPreferences(context).get<String>(KEY_CACHED_ANALYTICS_PROPERTIES)
        val outJsonArray = try {
            JSONArray(propertiesJson ?: "")
        } catch (e: Exception) {
            JSONArray()
        }
        outJsonArray.put(property.toJson())
        getPreferences(context).set(KEY_CACHED_ANALYTICS_PROPERTIES, outJsonArray.toString())
    }

    /**
     * Mirrors getCachedAnalyticsEvents for properties; an absent key gives an empty list.
     */
    fun getCachedAnalyticsProperties(context: Context): List<AnalyticsProperty> {
        val properties = mutableListOf<AnalyticsProperty>()
        val propertiesJson = getPreferences(context).get<String>(KEY_CACHED_ANALYTICS_PROPERTIES) ?: return properties
        val propertiesJsonArray = JSONArray(propertiesJson)
        for (i in 0 until propertiesJsonArray.length()) {
            val property = AnalyticsProperty.fromJson(propertiesJsonArray.get(i).toString())
            properties.add(property)
        }
        return properties
    }

    /**
     * Removes both cache keys, after which both getters return empty lists.
     */
    fun clearCachedAnalyticsData(context: Context) {
        clearCachedAnalyticsEvents(context)
        clearCachedAnalyticsProperties(context)
    }

    internal fun clearCachedAnalyticsEvents(context: Context) {
        getPreferences(context).set(KEY_CACHED_ANALYTICS_EVENTS, null)
    }

    internal fun clearCachedAnalyticsProperties(context: Context) {
        getPreferences(context).set(KEY_CACHED_ANALYTICS_PROPERTIES, null)
    }

    /**
     * Removes the user, privacy, settings, onboarding and summary email keys plus the device
     * address; with the address gone getDevice returns null and the onboarding step reads -1.
     * Tokens and the per-email data collection values are not touched here.
     */
    fun clearUserData(context: Context) {
        getPreferences(context).set(KEY_USER_ID, null)
        getPreferences(context).set(KEY_USER_EMAIL, null)
        getPreferences(context).set(KEY_USER_FIRST_NAME, null)
        getPreferences(context).set(KEY_USER_LAST_NAME, null)
        getPreferences(context).set(KEY_USER_ROLES, null)
        getPreferences(context).set(KEY_IS_SUBSCRIBER, null)

        getPreferences(context).set(KEY_PRIVACY_TERMS_OF_SERVICE, null)
        getPreferences(context).set(KEY_PRIVACY_DATA_PROCESSING, null)
        getPreferences(context).set(KEY_PRIVACY_MARKETING_OPTIN, null)
        getPreferences(context).set(KEY_PREFS_SCREEN_MARKETING_OPT_IN, null)

        getPreferences(context).set(KEY_SETTINGS_UNITS_SYSTEM, null)
        getPreferences(context).set(KEY_SETTINGS_UNITS_FORCE, null)
        getPreferences(context).set(KEY_SETTINGS_TEST_REPETITIONS, null)
        getPreferences(context).set(KEY_SETTINGS_TEST_DURATION, null)

        getPreferences(context).set(KEY_ONBOARDING_SETTINGS_STEP, null)

        getPreferences(context).set("com.wellalin.activforce.util.BLUETOOTH_DEVICE_ADDRESS_KEY", null)

        getPreferences(context).set(KEY_SUMMARY_EMAILS, null)
    }

    // TEST RESULTS ---------------------------------------------------------------------------------

    fun markTestReportAsSent(context: Context) {
        getPreferences(context).set(KEY_TEST_REPORT_SENT, true)
    }

    /**
     * False until markTestReportAsSent runs; clearTestReportSentStatus writes false rather than
     * removing the key.
     */
    fun isTestReportSent(context: Context): Boolean {
        return getPreferences(context).get<Boolean>(KEY_TEST_REPORT_SENT) ?: false
    }

    fun clearTestReportSentStatus(context: Context) {
        getPreferences(context).set(KEY_TEST_REPORT_SENT, false)
    }

    /**
     * The adapter is registered for Test so each test in the report is serialized through it;
     * getTestReport builds Gson the same way so the JSON reads back into the same shape.
     */
    fun saveTestReport(context: Context, testReport: TestReport) {
        val gson = GsonBuilder()
            .registerTypeAdapter(Test::class.java, TestReportAdapter())
            .create()
        val testReportString = gson.toJson(testReport)
        getPreferences(context).set(KEY_TEST_REPORT, testReportString)
    }

    fun getTestReport(context: Context): TestReport {
        val testReportString = getPreferences(context).get(KEY_TEST_REPORT, "")
        // An absent or cleared report gives a new empty TestReport rather than null.
        if (testReportString.isNullOrEmpty()) {
            return TestReport()
        }
        val gson = GsonBuilder()
            .registerTypeAdapter(Test::class.java, TestReportAdapter())
            .create()
        return gson.fromJson(testReportString, TestReport::class.java)
    }

    fun clearTestReport(context: Context) {
        getPreferences(context).set(KEY_TEST_REPORT, null)
    }

    // SUMMARY EMAILS -------------------------------------------------------------------------------

    /**
     * Retrieve last three summary emails.
     */
    fun getSummaryEmails(context: Context): List<String> {
        // All emails live in one string joined by |||; empty pieces from splitting are dropped, so
        // an empty stored string gives an empty list.
        val emailsString = getPreferences(context).getString(KEY_SUMMARY_EMAILS, null)
        return emailsString?.split("|||")
            ?.filter { it.isNotEmpty() }
            ?.toList()
            ?: emptyList()
    }

    /**
     * Add new summary email, keep the array only with three recent emails.
     */
    fun addSummaryEmail(context: Context, email: String) {
        // Drops any stored copy equal after trimming, then puts the new address first and keeps at
        // most two older ones. Example: stored a|||b|||c, adding " b " gives b|||a|||c; adding d
        // then gives d|||b|||a.
        val array = getSummaryEmails(context).filter { it.trim() != email.trim() }
        val newEmailsList = listOfNotNull(
            email.trim(),
            array.getOrNull(0),
            array.getOrNull(1)
        )
        val newEmailsString = newEmailsList.joinToString(separator = "|||")
        getPreferences(context).set(KEY_SUMMARY_EMAILS, newEmailsString)
    }

    /**
     * Called fresh in every method; the framework hands back the same instance for the same
     * preferences, so repeated calls share one in-memory map.
     */
    private fun getPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * The inner edit() is the member call with no arguments; apply commits to memory at once and
     * writes to disk in the background, so each set returns before its write reaches disk.
     */
    private inline fun SharedPreferences.edit(operation: (SharedPreferences.Editor) -> Unit) {
        val editor = edit()
        operation(editor)
        editor.apply()
    }

    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> SharedPreferences.get(
        key: String,
        defaultValue: T? = null
    ): T? {
        // Picks the typed getter from the reified type; for Int, Boolean, Float and Long a missing
        // default becomes 0, false, 0f or 0L, so those types never return null. Any other type,
        // for example Double, throws UnsupportedOperationException, and reading a key stored with
        // a different type throws ClassCastException in SharedPreferences.
        return when (T::class) {
            String::class -> getString(key, defaultValue as? String) as T?
            Int::class -> getInt(key, defaultValue as? Int ?: 0) as T?
            Boolean::class -> getBoolean(key, defaultValue as? Boolean ?: false) as T?
            Float::class -> getFloat(key, defaultValue as? Float ?: 0f) as T?
            Long::class -> getLong(key, defaultValue as? Long ?: 0L) as T?
            Array<String>::class -> (getStringSet(key, null)?.toTypedArray()
                ?: emptyArray<String>()) as T?
            else -> throw UnsupportedOperationException("Not implemented yet!")
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun SharedPreferences.set(key: String, value: Any?) {
        // Branches on the runtime value: null matches String? and putString with null removes the
        // key. Arrays are stored as a string set, so order and duplicates are lost. Any other type
        // throws UnsupportedOperationException.
        when (value) {
            is String?      -> edit { it.putString(key, value) }
            is Int          -> edit { it.putInt(key, value) }
            is Boolean      -> edit { it.putBoolean(key, value) }
            is Float        -> edit { it.putFloat(key, value) }
            is Long         -> edit { it.putLong(key, value) }
            is Array<*>     -> edit { it.putStringSet(key, setOf(*(value as Array<out String>))) }
            else            -> throw UnsupportedOperationException("Not implemented yet!")
        }
    }
}
