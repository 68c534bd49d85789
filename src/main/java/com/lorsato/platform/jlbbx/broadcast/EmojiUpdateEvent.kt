/*
 * Signals an emoji update to in-process listeners. The event holds no fields; send attaches it
 * under EXTRA_EVENT to an Intent with ACTION_EMOJI_UPDATE and hands it to LocalBroadcastManager.
 */
package com.lorsato.platform.jlbbx.broadcast

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import androidx.localbroadcastmanager.content.LocalBroadcastManager

class EmojiUpdateEvent() : Parcelable {
    companion object {
        const val ACTION_EMOJI_UPDATE = "com.lorsato.platform.jlbbx.broadcast.EmojiUpdateEvent"
        const val EXTRA_EVENT = "extra_event"

        fun send(context: Context, event: EmojiUpdateEvent) {
            LocalBroadcastManager.getInstance(context).run {
                sendBroadcast(Intent(ACTION_EMOJI_UPDATE).apply {
                    putExtra(EXTRA_EVENT, event)
                })
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EmojiUpdateEvent> = object : Parcelable.Creator<EmojiUpdateEvent> {
            // The parcel format is one int: writeToParcel writes 1 and this read skips it, so
            // changing only one side would misalign anything read after it.
            override fun createFromParcel(source: Parcel): EmojiUpdateEvent {
                source.readInt()
                return EmojiUpdateEvent()
            }
            override fun newArray(size: Int): Array<EmojiUpdateEvent?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
}
