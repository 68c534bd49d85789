/*
 * Listens for connectivity broadcasts and passes the current network state to registered
 * listeners. Any other action is ignored. For each CONNECTIVITY_ACTION, the state is read once
 * from NetworkUtils and handed to every non-null listener in the order they were registered.
 */
package com.lorsato.upgrade.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.lorsato.upgrade.utils.NetChangeListener
import com.lorsato.upgrade.utils.NetworkUtils

class NetBroadcastReceiver : BroadcastReceiver() {

    /**
     * Duplicates are allowed, so a listener registered twice is called twice for each broadcast.
     */
    private val listeners: MutableList<NetChangeListener?> = ArrayList()

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent!!.action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            val netWorkState = NetworkUtils.getNetWorkState(context)
            for (listener in listeners) {
                listener?.onChangeListener(netWorkState)
            }
        }
    }

    fun registerNetChangeListener(listener: NetChangeListener) {
        listeners.add(listener)
    }

    fun unRegisterNetChangeListener(listener: NetChangeListener) {
        // remove drops only the first matching entry, so a listener registered twice still gets
        // one call afterwards.
        if (listeners.contains(listener)) {
            listeners.remove(listener)
        }
    }
}
