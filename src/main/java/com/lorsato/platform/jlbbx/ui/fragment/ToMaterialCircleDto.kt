/*
 * Carries six mutable values through a Parcel and rebuilds them: three booleans, two ints and the
 * othersUserId Long. Nothing is nullable, so every field is written unconditionally.
 * createFromParcel reads them back by position in the same order.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Parcel
import android.os.Parcelable

class ToMaterialCircleDto(
    var fromHome: Boolean = false,    //是否来源于首页
    var fromSource: Int = 0,
    var fromCommand: Boolean = false,
    var fromType: Int = 1,
    var othersUserId: Long = 0,
    var showUrgeDialog: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans are stored as ints, 1 for true and 0 for false; reading treats any non-zero
        // value as true.
        dest.writeInt(if(fromHome) 1 else 0)
        dest.writeInt(fromSource)
        dest.writeInt(if(fromCommand) 1 else 0)
        dest.writeInt(fromType)
        dest.writeLong(othersUserId)
        dest.writeInt(if(showUrgeDialog) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ToMaterialCircleDto> {
        override fun createFromParcel(parcel: Parcel): ToMaterialCircleDto {
            return ToMaterialCircleDto(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ToMaterialCircleDto?> {
            return arrayOfNulls(size)
        }
    }

}
