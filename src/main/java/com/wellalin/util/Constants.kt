/*
 * Gathers the app's shared intent, preference and Bluetooth keys, request codes, numeric limits
 * and analytics event names in one object, so that the code writing a value and the code reading
 * it use the same string or number. The weight and height limits line up with the conversions in
 * ConvertUtils. Heights are in millimetres and map onto indices of ConvertUtils.getInchesDisplay.
 * Weights turn into display units through the divisors in ConvertUtils.convertGramsToWeight.
 */
package com.wellalin.util

import com.wellalin.activforce.R

object Constants {

    //region System measurement type keys
    const val KEY_WEIGHT_VALUE = "KEY_WEIGHT_VALUE"
    const val KEY_WEIGHT_SYSTEM = "KEY_WEIGHT_SYSTEM"
    const val KEY_HEIGHT_VALUE = "KEY_HEIGHT_VALUE"
    const val KEY_HEIGHT_SYSTEM = "KEY_HEIGHT_SYSTEM"
    //endregion

    //region Intent keys
    const val WEIGHT_PICKER_TAG =
        "com.wellalin.activforce.util.WEIGHT_PICKER_TAG"
    const val WEB_VIEW_ACTIVITY_URL =
        "com.wellalin.activforce.util.WEB_VIEW_ACTIVITY_URL"
    const val WEB_VIEW_ACTIVITY_TOOLBAR_TITLE =
        "com.wellalin.activforce.util.WEB_VIEW_ACTIVITY_TOOLBAR_TITLE"
    //endregion

    //region Intent results
    const val KEY_WEIGHT_RESULT = "KEY_WEIGHT_RESULT"
    const val KEY_HEIGHT_RESULT = "KEY_HEIGHT_RESULT"
    //endregion

    //region Default values
    const val DEFAULT_WEIGHT_VALUE = 61688.6
    /**
     * Read as millimetres, 1750.0 becomes 1750 / 25.4 − 36 ≈ 32.9 in IMPERIAL, which rounds to
     * index 33, shown as 5'9". In METRIC it becomes 175 cm.
     */
    const val DEFAULT_HEIGHT_VALUE = 1750.0
    const val MIN_WEIGHT_VALUE = 22700.0
    const val MAX_WEIGHT_VALUE = 181600.0
    /**
     * MIN_HEIGHT_VALUE is exactly 36 × 25.4, so it maps to index 0 (3'0"). MAX_HEIGHT_VALUE is 95
     * × 25.4, so it maps to 95 − 36 = 59, the last index of the 60-entry getInchesDisplay array.
     * Keep these limits, the two array bounds and MIN_ADDED_VALUE_HEIGHT_INCHES in step.
     */
    const val MIN_HEIGHT_VALUE = 914.4
    const val MAX_HEIGHT_VALUE = 2413.0
    const val MAX_HEIGHT_INCHES_IN_ARRAY_VALUE = 59
    const val MIN_HEIGHT_INCHES_IN_ARRAY_VALUE = 0
    /**
     * This inch offset is subtracted before indexing and added back when an index is turned into
     * millimetres, so index i stands for 36 + i inches.
     */
    const val MIN_ADDED_VALUE_HEIGHT_INCHES = 36.0
    //endregion

    // region Keys for Shared Prefs
    const val KEY_ACCESS_TOKEN =
        "com.wellalin.activforce.util.KEY_ACCESS_TOKEN"
    const val KEY_REFRESH_TOKEN =
        "com.wellalin.activforce.util.KEY_REFRESH_TOKEN"
    // endregion



    const val MEASUREMENT_UNITS = "MeasurementUnits"
    const val MAIN_SCREEN_OPEN = "Main_screen_open"
    const val MAIN_ROM_SELECTED = "Main_ROM_selected"
    const val MAIN_STRENGTH_SELECTED = "Main_strength_selected"
    const val ROM_NAME_SCREEN_OPEN = "ROMName_screen_open"
    const val ROM_NAME_NEXT_TAPPED = "ROMName_next_tapped"

    const val WEIGHT_UNITS = "WeightUnits"
    const val NUMBER_OF_TESTS = "NumberOfTests"
    const val PERFORMED_ROM_TESTS = "PerformedROMTests"
    const val PERFORMED_STRENGTH_TESTS = "PerformedStrengthTests"

    // region Bluetooth device keys
    const val BLUETOOTH_DEVICE_SERIAL_NUMBER_KEY =
        "com.wellalin.activforce.util.BLUETOOTH_DEVICE_SERIAL_NUMBER_KEY"
    const val BLUETOOTH_DEVICE_FIRMWARE_KEY =
        "com.wellalin.activforce.util.BLUETOOTH_DEVICE_FIRMWARE_KEY"
    const val BLUETOOTH_DEVICE_PROTOCOL_KEY =
        "com.wellalin.activforce.util.BLUETOOTH_DEVICE_PROTOCOL_KEY"
    /**
     * The string's word order differs from the constant's name. Code that reads or writes this
     * entry must go through the constant and not retype the string.
     */
    const val KEY_BLUETOOTH_DEVICE_ADDRESS =
        "com.wellalin.activforce.util.BLUETOOTH_DEVICE_ADDRESS_KEY"
    const val DEVICE_IMU_SUPPORTED = "deviceIMUSupported"
    //endregion

    const val ONBOARDING_TYPE_KEY =
        "com.wellalin.activforce.util.ONBOARDING_TYPE_KEY"

    // region Permissions dialog
    const val PERMISSION_REQUEST_ENABLE_BT = 998
    const val PERMISSION_REQUEST_ENABLE_LOCATION = 997
    //endregion

    // region Request code for permissions
    const val PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 999
    //endregion

    // region Screen container
    @JvmField
    val DEFAULT_SCREEN_CONTAINER = R.id.fragment_container
    @JvmField
    val FULL_SCREEN_CONTAINER = R.id.fragment_full_screen_container
    // endregion

    // region SETTINGS
    const val SHOULD_DO_ANOTHER_MEASUREMENT = "SHOULD_DO_ANOTHER_MEASUREMENT"
    // endregion

    // region Settings limits
    const val DEFAULT_TESTS_PER_MOTION = 3

    /**
     * The default duration of 6 lies above the minimum of 3; keep that order when changing either
     * value.
     */
    const val MIN_TEST_DURATION = 3

    const val DEFAULT_TEST_DURATION = 6

    /**
     * The fastest interval is half the regular one. Both are declared Long so they can be passed
     * to Long parameters without conversion.
     */
    const val LOCATION_REQUEST_INTERVAL: Long = 10000

    const val LOCATION_REQUEST_FASTEST_INTERVAL: Long = 5000

    const val START_COUNTDOWN_MAX = 3000

    const val CLICK_THRESHOLD: Long = 1000

    const val SUMMARY_THRESHOLD_VALUE = 10

    const val INJURIES_LIMIT = 10

    const val TEST_DURATION_EXTENSION = 50
    //endregion

    // region Analytics events
    const val ROM_SCREEN_OPEN = "ROM_screen_open"
    const val ROM_NEXT_TAPPED = "ROM_next_tapped"
    const val ROM_START_TAPPED = "ROM_start_tapped"
    const val ROM_END_TAPPED = "ROM_end_tapped"
    const val ROM_SUMMARY_SCREEN_OPEN = "ROMSummary_screen_open"
    const val ROM_SUMMARY_ANOTHER_TAPPED = "ROMSummary_another_tapped"
    const val ROM_SUMMARY_EMAIL_TAPPED = "ROMSummary_email_tapped"
    const val ROM_REDO_TAPPED = "ROM_redo_tapped"

    const val ROM_SELECT_SCREEN_OPEN = "ROMSelect_screen_open"
    const val ROM_SELECT_AROM_TAPPED = "ROMSelect_AROM_tapped"
    const val ROM_SELECT_PROM_TAPPED = "ROMSelect_PROM_tapped"
    const val ROM_SELECT_BOTH_TAPPED = "ROMSelect_both_tapped"

    const val ROM_SELECT_SIDE_SCREEN_OPEN = "ROMSelectSide_screen_open"
    const val ROM_SELECT_SIDE_LEFT_TAPPED = "ROMSelectSide_left_tapped"
    const val ROM_SELECT_SIDE_RIGHT_TAPPED = "ROMSelectSide_right_tapped"
    const val ROM_SELECT_SIDE_BOTH_TAPPED = "ROMSelectSide_both_tapped"
    const val ROM_SELECT_SIDE_NA_TAPPED = "ROMSelectSide_na_tapped"

    const val SHARE_DATA_ALLOW_TAPPED = "ShareData_allow_tapped"
    const val SHARE_DATA_NOT_NOW_TAPPED = "ShareData_notNow_tapped"
    const val SHARE_DATA_SCREEN_OPEN = "ShareData_screen_open"



    const val SETTINGS_SCREEN_OPEN = "Settings_screen_open"
    const val ACCOUNT_SETTINGS_SCREEN_OPEN = "AccountSettings_screen_open"
    const val ACCOUNT_SETTINGS_OPTIN_ON = "AccountSettings_optin_on"
    const val ACCOUNT_SETTINGS_OPTIN_OFF = "AccountSettings_optin_off"
    const val ACCOUNT_SETTINGS_SHARE_DATA_ON = "AccountSettings_shareData_on"
    const val ACCOUNT_SETTINGS_SHARE_DATA_OFF = "AccountSettings_shareData_off"
    const val CONNECT_DEVICE_SCREEN_OPEN = "ConnectDevice_screen_open"
    const val CONNECT_DEVICE_CONNECT_TAPPED = "ConnectDevice_connect_tapped"
    const val CONNECT_DEVICE_SEARCH_STARTED = "ConnectDevice_deviceSearchStarted"
    const val CONNECT_DEVICE_DEVICE_CONNECTED = "ConnectDevice_deviceConnected"
    const val CONNECT_DEVICE_CANNOT_ACTIVATE_LICENSE = "ConnectDevice_cannotActivateLicense"
    const val CONNECT_DEVICE_DEVICE_FOUND = "ConnectDevice_deviceFound"
    const val CONNECT_DEVICE_CONNECTION_FAILED = "ConnectDevice_connectionFailed"
    const val CONNECT_DEVICE_LICENSE_ACTIVATED = "ConnectDevice_licenseActivated"
    const val CONTACT_SUPPORT_SCREEN_OPEN = "ContactSupport_screen_open"
    const val LOGIN_REGISTER_TAPPED = "Login_register_tapped"
    const val LOGIN_SIGN_IN_TAPPED = "Login_signIn_tapped"
    const val LOGIN_SIGN_IN_FAILED = "Login_signIn_failed"
    const val LOGIN_SIGN_IN_SUCCESSFUL = "Login_signIn_successful"
    const val LOGIN_SCREEN_OPENED = "Login_screen_opened"
    const val REGISTER_LOGIN_TAPPED = "Register_login_tapped"
    const val REGISTER_CREATE_ACCOUNT_SUCCESSFUL = "Register_createAccount_successful"
    const val REGISTER_CREATE_ACCOUNT_FAILED = "Register_createAccount_failed"
    const val REGISTER_CREATE_ACCOUNT_TAPPED = "Register_createAccount_tapped"
    const val REGISTER_SCREEN_OPENED = "Register_screen_opened"
    const val UNITS_SCREEN_OPENED = "Units_screen_open"
    const val UNITS_WEIGHT_TAPPED = "Units_weight_tapped"
    const val UNITS_UNIT_TAPPED = "Units_unit_tapped"
    const val NUMBER_OF_TESTS_SCREEN_OPEN = "NumberOfTests_screen_open"
    const val NUMBER_OF_TESTS_NUMBER_TAPPED = "NumberOfTests_number_tapped"
    const val TEST_DURATION = "TestDuration"
    const val TEST_DURATION_SCREEN_OPEN = "TestDuration_screen_open"
    const val TEST_DURATION_NEXT_TAPPED = "TestDuration_next_tapped"
    const val TEST_DURATION_DURATION_SELECTED = "TestDuration_duration_selected"

    const val STRENGTH_SCREEN_OPEN = "Strength_screen_open"
    const val STRENGTH_REDO_TAPPED = "Strength_redo_tapped"
    const val STRENGTH_START_TAPPED = "Strength_start_tapped"
    const val STRENGTH_NAME_SCREEN_OPEN = "StrengthName_screen_open"
    const val STRENGTH_NAME_NEXT_TAPPED = "StrengthName_next_tapped"
    const val STRENGTH_SELECT_SIDE_SCREEN_OPEN = "StrengthSelectSide_screen_open"
    const val STRENGTH_SELECT_SIDE_LEFT_TAPPED = "StrengthSelectSide_left_tapped"
    const val STRENGTH_SELECT_SIDE_RIGHT_TAPPED = "StrengthSelectSide_right_tapped"
    const val STRENGTH_SELECT_SIDE_NA_TAPPED = "StrengthSelectSide_na_tapped"
    const val STRENGTH_SUMMARY_SCREEN_OPEN = "StrengthSummary_screen_open"
    const val STRENGTH_SUMMARY_EMAIL_TAPPED = "StrengthSummary_email_tapped"
    const val STRENGTH_SUMMARY_ANOTHER_TAPPED = "StrengthSummary_another_tapped"
    const val STRENGTH_SUMMARY_ALL_DATA_SELECTED = "StrengthSummary_allData_selected"
    const val STRENGTH_SUMMARY_SYMMETRY_SELECTED = "StrengthSummary_symmetry_selected"
    const val STRENGTH_NEXT_SIDE_TAPPED = "Strength_nextSide_tapped"
    /**
     * The ROMSelectFirst events sit at the end of the region, but they belong with the other
     * ROMSelect screens above.
     */
    const val ROM_SELECT_FIRST_SCREEN_OPEN = "ROMSelectFirst_screen_open"
    const val ROM_SELECT_FIRST_LEFT_TAPPED = "ROMSelectFirst_left_tapped"
    const val ROM_SELECT_FIRST_RIGHT_TAPPED = "ROMSelectFirst_right_tapped"

    // endregion

}
