package com.wellalin.activforce.network.request

/**
 * The part of the settings an update sends (see SettingsRequest.build).
 */
enum class UpdateType {
    LEGAL,
    UNITS,
    TEST_DURATION,
    TEST_REPETITIONS
}
