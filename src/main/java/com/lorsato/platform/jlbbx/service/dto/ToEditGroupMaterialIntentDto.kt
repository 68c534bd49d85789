/*
 * Carries nine values across an Android Parcel. `writeToParcel` writes the fields in declaration
 * order, the Parcel constructor reads them back in that same order, and the `CREATOR` companion
 * sends `createFromParcel` to that constructor. Each nullable number, list or nested object is
 * written as a 0/1 presence int before its value. Changing the field order on only one side would
 * misread every field that follows it.
 */
package com.lorsato.platform.jlbbx.service.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.lorsato.platform.jlbbx.bean.BuryPointData

@Keep
class ToEditGroupMaterialIntentDto(
        val type: Int = 0,
        val list: List<TypeListDto>? = null,
        val groupMaterialId: Long? = null,
        /** 来源页面 */
        val fromPage: String? = null,
        val channel: String = "MelteNor",
        val originMaterialId: Long? = null,
        val materialIdSource: String? = null,
        var buriedPointData: BuryPointData? = null,
) : Parcelable {
    /**
     * Each `readInt() == 0` check consumes the presence flag that `writeToParcel` put in front of
     * the value, so that check must run before the value itself is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // For example, a two-item list is stored as flag 1, size 2, then two records of one
            // int and one string each.
            val size = parcel.readInt()
            ArrayList<TypeListDto>(size).apply {
                repeat(size) {
                    add(TypeListDto.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readLong()
        },
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readLong()
        },
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            BuryPointData.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        val list = list
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            // Each item writes its own fields in place, with no presence flag of its own.
            list.onEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (groupMaterialId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(groupMaterialId)
        }
        parcel.writeString(fromPage)
        parcel.writeString(channel)

        if (originMaterialId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(originMaterialId)
        }
        parcel.writeString(materialIdSource)

        // `buriedPointData` is a `var`, so this local copy lets the null check smart-cast and
        // keeps the value from changing between the check and the write.
        val buriedPointData = buriedPointData
        if (buriedPointData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            buriedPointData.writeToParcel(parcel, flags)
        }
    }

    /**
     * Zero declares that the contents hold no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * The companion compiles to a static field named `CREATOR`, which is the field Android looks
     * up to rebuild this class.
     */
    companion object CREATOR : Parcelable.Creator<ToEditGroupMaterialIntentDto> {
        override fun createFromParcel(parcel: Parcel): ToEditGroupMaterialIntentDto {
            return ToEditGroupMaterialIntentDto(parcel)
        }

        override fun newArray(size: Int): Array<ToEditGroupMaterialIntentDto?> {
            return arrayOfNulls(size)
        }
    }
}
