/*
 * Carries a popup's image URL and route, and makes them Parcelable by hand. Both strings are
 * written and read in a fixed order through the nested Creator.
 */
package com.lorsato.usercenter.mine.model

import android.os.Parcel
import android.os.Parcelable

data class PopupDialogModel(
        val imageUrl: String = "",
        val popupRoute: String = ""
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both strings are written in constructor order, and createFromParcel must read them back in
     * that same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(imageUrl)
        out.writeString(popupRoute)
    }

    class Creator : Parcelable.Creator<PopupDialogModel> {
        override fun createFromParcel(parcel: Parcel): PopupDialogModel {
            // The !! throws on a null string, which the non-null field types rule out at write
            // time.
            return PopupDialogModel(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PopupDialogModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PopupDialogModel> = Creator()
    }
}
