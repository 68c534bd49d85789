/*
 * Defines an event with no data of its own that is passed as an in-process broadcast. send puts it
 * in an Intent under EXTRA_EVENT with action ACTION_ADD_GROUP_TASK for receivers registered on
 * LocalBroadcastManager. Parceling writes one int and reading consumes it, so a written event is
 * restored as a new empty instance.
 */
package com.lorsato.platform.jlbbx.util.livedata

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class AddGroupTaskEvent() : Parcelable {

    companion object {

        const val ACTION_ADD_GROUP_TASK = "com.lorsato.platform.jlbbx.util.AddGroupTaskEvent"

        const val EXTRA_EVENT = "extra_event"

        @JvmField
        val CREATOR = object : Parcelable.Creator<AddGroupTaskEvent> {

            override fun createFromParcel(source: Parcel): AddGroupTaskEvent {
                // Reads the marker int so the parcel position matches what writeToParcel wrote.
                source.readInt()
                return AddGroupTaskEvent()
            }

            override fun newArray(size: Int): Array<AddGroupTaskEvent?> = arrayOfNulls(size)
        }

        fun send(context: Context, event: AddGroupTaskEvent) {
            val lbm = LocalBroadcastManager.getInstance(context)
            lbm.sendBroadcast(Intent(ACTION_ADD_GROUP_TASK).apply {
                putExtra(EXTRA_EVENT, event)
            })
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
