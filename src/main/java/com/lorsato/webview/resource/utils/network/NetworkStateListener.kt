package com.lorsato.webview.resource.utils.network

/**
 * Told by NetMonitor when connectivity changes: pre is the state before, cur the state now.
 */
interface NetworkStateListener {
    fun onConnectionChanged(pre: Boolean, cur: Boolean)
}
