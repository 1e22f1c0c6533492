/*
 * Receives connection gain and loss events from ConnectivityManager.
 */
package com.wellalin.activforce.handler.network

interface ConnectivityChangeListener {
    fun onConnectionAvailable()
    fun onConnectionLost()
}
