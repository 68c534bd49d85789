/*
 * Carries a download-resource signal with no data of its own. send wraps it as a Parcelable extra
 * in an Intent tagged ACTION_DOWNLOAD_RESOURCE and broadcasts it through LocalBroadcastManager, so
 * only receivers registered in the same process hear it.
 */
package com.lorsato.platform.jlbbx.broadcast

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import androidx.localbroadcastmanager.content.LocalBroadcastManager

class DownloadResourceEvent() : Parcelable {
    companion object {
        const val ACTION_DOWNLOAD_RESOURCE = "com.lorsato.platform.jlbbx.broadcast.DownloadResourceEvent"
        /**
         * The same key string is used by the other event classes; the action, not the key, tells
         * events apart.
         */
        const val EXTRA_EVENT = "extra_event"

        fun send(context: Context, event: DownloadResourceEvent) {
            LocalBroadcastManager.getInstance(context).run {
                sendBroadcast(Intent(ACTION_DOWNLOAD_RESOURCE).apply {
                    putExtra(EXTRA_EVENT, event)
                })
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DownloadResourceEvent> =
            object : Parcelable.Creator<DownloadResourceEvent> {
                override fun createFromParcel(source: Parcel): DownloadResourceEvent {
                    // Consumes the marker int 1 written by writeToParcel; the value itself is
                    // never used.
                    source.readInt()
                    return DownloadResourceEvent()
                }
                override fun newArray(size: Int): Array<DownloadResourceEvent?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
}
