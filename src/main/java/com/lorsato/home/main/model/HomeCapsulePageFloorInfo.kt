/*
 * Carries page, floor, resource and block-position identifiers across Android Parcel boundaries
 * using hand-written serialization. writeToParcel and createFromParcel must handle the fields in
 * the same order. Each nullable number is written as a 0/1 presence int, followed by the value
 * only when it is present. Strings go through writeString, which accepts null.
 */
package com.lorsato.home.main.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class HomeCapsulePageFloorInfo(
    val activityPageId: Long? = null,
    val cmsFloorId: String? = null,
    val cmsResourceBitId: String? = null,
    val cmsBlockPosition: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: a null activityPageId with cmsBlockPosition 5 writes 0, the two strings, 1, then 5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (activityPageId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(activityPageId)
        }
        parcel.writeString(cmsFloorId)
        parcel.writeString(cmsResourceBitId)
        if (cmsBlockPosition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cmsBlockPosition)
        }
    }

    class Creator : Parcelable.Creator<HomeCapsulePageFloorInfo> {
        override fun createFromParcel(parcel: Parcel): HomeCapsulePageFloorInfo {
            // Kotlin evaluates these arguments left to right, so each presence int is read before
            // its value, matching the write order.
            return HomeCapsulePageFloorInfo(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<HomeCapsulePageFloorInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeCapsulePageFloorInfo> = Creator()
    }
}
