/*
 * Passes a type code, an optional group material id, an optional channel and an optional
 * MaterialSearchBean through a Parcel and rebuilds them. The nullable id and bean get an int flag
 * first, 0 for null and 1 for present. The channel needs no flag, because writeString and
 * readString carry null themselves.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Parcel
import android.os.Parcelable
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean

data class ToGroupMaterialDetailDto(
    val type: Int = 0,
    val groupMaterialId: Long?,
    val channel: String?,
    val liveShotBean: MaterialSearchBean? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        if (groupMaterialId == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(groupMaterialId)
        }
        dest.writeString(channel)
        // With a bean present the stream holds 1 and then the bean's own fields, which
        // MaterialSearchBean.CREATOR reads back in place.
        if (liveShotBean == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            liveShotBean.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ToGroupMaterialDetailDto> {
        override fun createFromParcel(parcel: Parcel): ToGroupMaterialDetailDto {
            return ToGroupMaterialDetailDto(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else MaterialSearchBean.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<ToGroupMaterialDetailDto?> {
            return arrayOfNulls(size)
        }
    }
}
