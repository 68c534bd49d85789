/*
 * Carries a `type` int and a `json` string across a Parcel, written and read back in that order.
 * `ToEditGroupMaterialIntentDto` writes each list item in this form directly, with no per-item
 * presence flag.
 */
package com.lorsato.platform.jlbbx.service.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class TypeListDto(
        val type: Int,
        val json: String
) : Parcelable {
    /**
     * `json` is non-null, so `writeToParcel` always stores a string for `readString()!!` to read.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(json)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TypeListDto> {
        override fun createFromParcel(parcel: Parcel): TypeListDto {
            return TypeListDto(parcel)
        }

        override fun newArray(size: Int): Array<TypeListDto?> {
            return arrayOfNulls(size)
        }
    }
}
