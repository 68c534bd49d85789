/*
 * Records where a capsule sits on an activity page and flattens that location into a Parcel.
 * writeToParcel and the createFromParcel in CREATOR both go through the four fields in declaration
 * order.
 */
package com.lorsato.activity_center.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CapsulePageFloorInfo(
    val activityPageId: Long? = null,
    val cmsFloorId: String? = null,
    val cmsResourceBitId: String? = null,
    val cmsBlockPosition: Int? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The nullable Long and Int are each written as a presence int followed by the value. A null
     * writes only 0, and 7L writes 1 then 7. The strings go through writeString, which records
     * null by itself.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (activityPageId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(activityPageId)
        }
        dest.writeString(cmsFloorId)
        dest.writeString(cmsResourceBitId)
        if (cmsBlockPosition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(cmsBlockPosition)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CapsulePageFloorInfo> = object :
            Parcelable.Creator<CapsulePageFloorInfo> {
            override fun createFromParcel(parcel: Parcel): CapsulePageFloorInfo = CapsulePageFloorInfo(
                parcel.run { if (readInt() == 0) null else readLong() },
                parcel.readString(),
                parcel.readString(),
                parcel.run { if (readInt() == 0) null else readInt() }
            )

            override fun newArray(size: Int): Array<CapsulePageFloorInfo?> = arrayOfNulls(size)
        }
    }
}
