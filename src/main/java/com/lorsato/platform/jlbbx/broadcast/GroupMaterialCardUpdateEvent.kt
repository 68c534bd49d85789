/*
 * Broadcasts, inside the app process, that a group material card changed for one user. The event's
 * only state is userId; send wraps the event in an Intent with ACTION_GROUP_MATERIAL_CARD_UPDATE,
 * and receivers read it back from EXTRA_EVENT.
 */
package com.lorsato.platform.jlbbx.broadcast

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import androidx.localbroadcastmanager.content.LocalBroadcastManager

class GroupMaterialCardUpdateEvent(val userId: Long) : Parcelable {
    companion object {
        const val ACTION_GROUP_MATERIAL_CARD_UPDATE = "com.lorsato.platform.jlbbx.broadcast.GroupMaterialCardUpdateEvent"
        const val EXTRA_EVENT = "extra_event"

        fun send(context: Context, event: GroupMaterialCardUpdateEvent) {
            LocalBroadcastManager.getInstance(context).run {
                sendBroadcast(Intent(ACTION_GROUP_MATERIAL_CARD_UPDATE).apply {
                    putExtra(EXTRA_EVENT, event)
                })
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GroupMaterialCardUpdateEvent> =
            object : Parcelable.Creator<GroupMaterialCardUpdateEvent> {
                // Reads the long written by writeToParcel, so a parcel holding 42L rebuilds an
                // event with userId 42.
                override fun createFromParcel(source: Parcel): GroupMaterialCardUpdateEvent =
                    GroupMaterialCardUpdateEvent(source.readLong())

                override fun newArray(size: Int): Array<GroupMaterialCardUpdateEvent?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // userId is the only field written; any added field must be written here and read back in
        // createFromParcel in the same order.
        dest.writeLong(userId)
    }
}
