/*
 * Carries the selected member items and the selection mode between screens as a Parcelable extra
 * in a local broadcast. writeToParcel writes the item count, then each item, then the mode's name.
 * Creator reads them back in exactly that order, so both sides must change together.
 */
package com.lorsato.platform.jlbbx.util

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lorsato.platform.jlbbx.model.SelectMembersItemBottomVhModel
import com.lorsato.platform.jlbbx.ui.fragment.SelectMembersFragment

class SelectMembersEvent(
    val list: List<SelectMembersItemBottomVhModel>,
    val selectMode: SelectMembersFragment.SelectMembersArgs.SelectMode
) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.list.size)
        for (item in this.list) {
            item.writeToParcel(out, flags)
        }
        out.writeString(this.selectMode.name)
    }

    companion object {
        const val ACTION_SELECT_MEMBERS = "com.lorsato.platform.jlbbx.util.SelectMembersEvent"
        const val EXTRA_EVENT = "extra_event"

        /**
         * Receivers must register for ACTION_SELECT_MEMBERS and read the event from EXTRA_EVENT.
         */
        fun broadcast(context: Context, event: SelectMembersEvent) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(
                Intent(ACTION_SELECT_MEMBERS).apply {
                    putExtra(EXTRA_EVENT, event)
                }
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SelectMembersEvent> = Creator()
    }

    class Creator : Parcelable.Creator<SelectMembersEvent> {
        override fun createFromParcel(source: Parcel): SelectMembersEvent {
            val size = source.readInt()
            val list = ArrayList<SelectMembersItemBottomVhModel>(size)
            for (i in 0 until size) {
                list.add(SelectMembersItemBottomVhModel.CREATOR.createFromParcel(source))
            }
            // Throws if the mode string is missing or does not name a SelectMode constant.
            val selectMode = SelectMembersFragment.SelectMembersArgs.SelectMode.valueOf(source.readString()!!)
            return SelectMembersEvent(list, selectMode)
        }

        override fun newArray(size: Int): Array<SelectMembersEvent?> {
            return arrayOfNulls(size)
        }
    }
}
