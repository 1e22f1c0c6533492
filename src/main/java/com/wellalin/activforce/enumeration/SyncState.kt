/*
 * Sync progress states, each with a lowercase string value, and a shared KEY constant.
 */
package com.wellalin.activforce.enumeration

enum class SyncState(val state: String) {
    NOT_SYNCED("not_synced"),
    SYNCING("syncing"),
    SYNCED("synced");

    companion object {
        const val KEY = "syncState"
    }
}
