/*
 * Three connection states, moving from disconnected through connecting to connected.
 */
package com.wellalin.activforce.enumeration

enum class ConnectionStatus {
    DISCONNECTED, CONNECTING, CONNECTED
}
