/*
 * Reports transitions between connected and disconnected. The first start registers one
 * NetworkCallback, and every callback event then re-reads the active network's state. Only a state
 * that differs from the stored one is sent to the listeners, together with the previous value.
 * Listeners live in a CopyOnWriteArraySet, so adding one while others are being notified is
 * allowed, and a listener added twice is kept once.
 */
package com.lorsato.webview.resource.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Watches connectivity through ConnectivityManager and tells the listeners each time the device
 * goes from connected to disconnected or back. Without a context nothing is watched.
 */
class NetMonitor(private val context: Context?) {

    private val listeners = CopyOnWriteArraySet<NetworkStateListener>()

    @Volatile
    private var connected: Boolean = false

    private var registered = false

    /**
     * Looked up on every access. It is null when there is no context or the service is not a
     * ConnectivityManager.
     */
    private val connectivityManager: ConnectivityManager?
        get() = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            update()
        }

        override fun onLost(network: Network) {
            update()
        }

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            update()
        }
    }

    /**
     * Returns true only when there is an active network whose capabilities include INTERNET. A
     * missing network, missing capabilities or a thrown exception all count as disconnected.
     */
    private fun isConnectedNow(): Boolean {
        val cm = connectivityManager ?: return false
        return try {
            val network = cm.activeNetwork ?: return false
            val caps = cm.getNetworkCapabilities(network) ?: return false
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Reads the state outside the lock, then compares and stores it inside the lock, then notifies
     * outside it, so listeners run without holding the monitor. Repeated callbacks that report the
     * same state, such as several onCapabilitiesChanged calls, produce no event.
     */
    private fun update() {
        val cur = isConnectedNow()
        val pre: Boolean
        synchronized(this) {
            pre = connected
            if (pre == cur) {
                return
            }
            connected = cur
        }
        // Going from offline to online calls onConnectionChanged(false, true) on every listener.
        for (listener in listeners) {
            listener.onConnectionChanged(pre, cur)
        }
    }

    /**
     * Adds listener and starts watching, once; the current state is taken as the starting point,
     * so a listener hears only of later changes.
     */
    @Synchronized
    fun start(listener: NetworkStateListener) {
        listeners.add(listener)
        if (registered) {
            return
        }
        // Without a manager, the listener is kept but is never called.
        val cm = connectivityManager ?: return
        // The baseline is taken before registering, so the first callback only reports a real
        // change from it.
        connected = isConnectedNow()
        try {
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
            cm.registerNetworkCallback(request, callback)
            // Set only after registration succeeds, so a failed registration is tried again on the
            // next start.
            registered = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
