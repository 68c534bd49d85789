/*
 * Wraps a single optional pitemId string so it can be passed through a Parcel; writeString and
 * readString carry null as-is, so no flag is needed.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class ToGroupMaterialGoodsMoreMaterialDto(
    val pitemId: String?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pitemId)
    }

    companion object CREATOR : Parcelable.Creator<ToGroupMaterialGoodsMoreMaterialDto> {
        override fun createFromParcel(parcel: Parcel): ToGroupMaterialGoodsMoreMaterialDto {
            return ToGroupMaterialGoodsMoreMaterialDto(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ToGroupMaterialGoodsMoreMaterialDto?> {
            return arrayOfNulls(size)
        }
    }
}
