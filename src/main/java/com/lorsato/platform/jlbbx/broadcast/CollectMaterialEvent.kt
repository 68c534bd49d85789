/*
 * Defines a payload-free event that is posted in-process through LocalBroadcastManager. send puts
 * the event under EXTRA_EVENT in an Intent with action ACTION_COLLECT_MATERIAL, and receivers
 * match that action and read the extra back.
 */
package com.lorsato.platform.jlbbx.broadcast

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import androidx.localbroadcastmanager.content.LocalBroadcastManager

class CollectMaterialEvent() : Parcelable {
    companion object {
        /**
         * Receivers must register for this exact action string to get the event.
         */
        const val ACTION_COLLECT_MATERIAL = "com.lorsato.platform.jlbbx.broadcast.CollectMaterialEvent"
        const val EXTRA_EVENT = "extra_event"

        fun send(context: Context, event: CollectMaterialEvent) {
            LocalBroadcastManager.getInstance(context).run {
                sendBroadcast(Intent(ACTION_COLLECT_MATERIAL).apply {
                    putExtra(EXTRA_EVENT, event)
                })
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CollectMaterialEvent> = object : Parcelable.Creator<CollectMaterialEvent> {
            override fun createFromParcel(source: Parcel): CollectMaterialEvent {
                // Discards the single int that writeToParcel writes, so reads and writes stay
                // symmetric.
                source.readInt()
                return CollectMaterialEvent()
            }
            override fun newArray(size: Int): Array<CollectMaterialEvent?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
}
