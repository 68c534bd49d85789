/*
 * Moves a required fromPage string, a boolean, two optional strings, an int margin and two
 * optional Long ids through a Parcel and rebuilds them in the same order. Booleans go out as 1 or
 * 0, and strings carry null on their own. Each nullable Long is preceded by a 0/1 presence flag.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Parcel
import android.os.Parcelable

class ToGroupMaterialListIntentDto(
    val fromPage: String,
    val chooseMode: Boolean = false,
    val userId: String? = null,
    val nickname: String? = null,
    val marginTop: Int = 0,
    val groupMaterialId: Long? = null,
    val locationId: Long? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fromPage)
        // Parcel writes the boolean as an int; any non-zero value read back means true.
        dest.writeInt(if (chooseMode) 1 else 0)
        dest.writeString(userId)
        dest.writeString(nickname)
        dest.writeInt(marginTop)

        // For example, a groupMaterialId of 42 writes 1 then 42L, while null writes just 0 and no
        // Long.
        if (groupMaterialId == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(groupMaterialId)
        }

        if (locationId == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(locationId)
        }
    }

    companion object CREATOR : Parcelable.Creator<ToGroupMaterialListIntentDto> {
        override fun createFromParcel(parcel: Parcel): ToGroupMaterialListIntentDto {
            return ToGroupMaterialListIntentDto(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ToGroupMaterialListIntentDto?> {
            return arrayOfNulls(size)
        }
    }
}
