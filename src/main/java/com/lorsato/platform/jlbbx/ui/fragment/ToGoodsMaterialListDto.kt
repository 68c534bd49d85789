/*
 * Carries a brand id, an optional location material id and a channel string through a Parcel and
 * rebuilds them. Each nullable Long goes out as an int flag (0 for null, 1 for present), followed
 * by the value only when present. Reading must therefore follow the exact write order.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Parcel
import android.os.Parcelable

class ToGoodsMaterialListDto(
    val brandId: Long?,
    val locationMaterialId: Long? = null,
    val channel: String = "fxj_app_brand_detail",
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (brandId == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(brandId)
        }
        if (locationMaterialId == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(locationMaterialId)
        }
        // channel is non-null, so the readString()!! in createFromParcel always gets back a
        // string.
        dest.writeString(channel)
    }

    companion object CREATOR : Parcelable.Creator<ToGoodsMaterialListDto> {
        override fun createFromParcel(parcel: Parcel): ToGoodsMaterialListDto {
            return ToGoodsMaterialListDto(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ToGoodsMaterialListDto?> {
            return arrayOfNulls(size)
        }
    }
}
