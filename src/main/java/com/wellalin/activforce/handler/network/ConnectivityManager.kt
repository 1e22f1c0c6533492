/*
 * Acts as a process-wide hub that forwards the platform's network callbacks to registered
 * listeners. init must be called to register the callback; before that, no events arrive.
 * isConnected works without init because it looks up the system service itself.
 */
package com.wellalin.activforce.handler.network

import android.annotation.SuppressLint
import android.content.Context
import android.net.Network
import android.net.NetworkInfo
import android.net.NetworkRequest
import java.util.concurrent.CopyOnWriteArrayList

@SuppressLint("MissingPermission")
object ConnectivityManager {
    private var connectivityManager: android.net.ConnectivityManager? = null

    /**
     * A copy-on-write list lets a listener register or unregister while an event is being
     * dispatched. Adding the same listener twice makes it receive each event twice.
     */
    private val networkConnectivityChangeListeners = CopyOnWriteArrayList<ConnectivityChangeListener?>()

    private val networkCallback = object : android.net.ConnectivityManager.NetworkCallback() {
        // This fires for each network that becomes available, so listeners may get several calls
        // in a row.
        override fun onAvailable(network: Network) {
            for (networkConnectivityChangeListener in networkConnectivityChangeListeners) {
                networkConnectivityChangeListener?.onConnectionAvailable()
            }
        }

        override fun onLost(network: Network) {
            // Report the loss only when no network is active anymore
            val activeNetwork: NetworkInfo? = connectivityManager?.activeNetworkInfo
            // One network can drop while another stays up, for example when Wi-Fi is lost but
            // mobile data remains. Only when no active network is left do listeners hear of the
            // loss.
            if (activeNetwork == null) {
                for (networkConnectivityChangeListener in networkConnectivityChangeListeners) {
                    networkConnectivityChangeListener?.onConnectionLost()
                }
            }
        }
    }

    fun isConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

    fun setCallback(networkConnectivityChangeListener: ConnectivityChangeListener) {
        networkConnectivityChangeListeners.add(networkConnectivityChangeListener)
    }

    fun removeCallback(networkConnectivityChangeListener: ConnectivityChangeListener) {
        networkConnectivityChangeListeners.remove(networkConnectivityChangeListener)
    }

    fun init(context: Context) {
        connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        // The empty request matches networks with the default capabilities, so the callback
        // follows their changes.
        connectivityManager?.registerNetworkCallback(NetworkRequest.Builder().build(), networkCallback)
    }
}
