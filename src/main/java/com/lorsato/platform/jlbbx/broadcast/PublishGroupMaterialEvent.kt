/*
 * Notifies in-process receivers that group material was published. The event carries no data; send
 * places it in an Intent with ACTION_PUBLISH_GROUP_MATERIAL under EXTRA_EVENT and dispatches it
 * through LocalBroadcastManager, which uses the Context only to reach its shared instance.
 */
package com.lorsato.platform.jlbbx.broadcast

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import androidx.localbroadcastmanager.content.LocalBroadcastManager

class PublishGroupMaterialEvent() : Parcelable {
    companion object {
        const val ACTION_PUBLISH_GROUP_MATERIAL = "com.lorsato.platform.jlbbx.broadcast.PublishGroupMaterialEvent"
        const val EXTRA_EVENT = "extra_event"

        fun send(context: Context, event: PublishGroupMaterialEvent) {
            LocalBroadcastManager.getInstance(context).run {
                sendBroadcast(Intent(ACTION_PUBLISH_GROUP_MATERIAL).apply {
                    putExtra(EXTRA_EVENT, event)
                })
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PublishGroupMaterialEvent> =
            object : Parcelable.Creator<PublishGroupMaterialEvent> {
                override fun createFromParcel(source: Parcel): PublishGroupMaterialEvent {
                    // Skips the placeholder int from writeToParcel; the result is always a fresh,
                    // empty event.
                    source.readInt()
                    return PublishGroupMaterialEvent()
                }
                override fun newArray(size: Int): Array<PublishGroupMaterialEvent?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes a constant 1 so the parcel holds exactly one int for createFromParcel to read.
        dest.writeInt(1)
    }
}
