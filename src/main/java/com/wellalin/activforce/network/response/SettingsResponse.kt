/*
 * Response body wrapping the network-model Settings, not model.Settings.
 */
package com.wellalin.activforce.network.response

import com.wellalin.activforce.network.model.Settings

data class SettingsResponse(
        val settings: Settings
)
