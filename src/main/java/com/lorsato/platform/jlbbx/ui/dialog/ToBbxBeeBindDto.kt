/*
 * Moves four Int counters through a Parcel as four plain ints with no tags, so only their position
 * identifies each field.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import android.os.Parcel
import android.os.Parcelable

data class ToBbxBeeBindDto(
    // 当前已绑定粉丝数
    val fansNum: Int,
    // 当前需绑定粉丝数
    val targetFansNum: Int,
    val materialNum: Int,
    val targetMaterialNum: Int,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ToBbxBeeBindDto> {
            override fun newArray(size: Int): Array<ToBbxBeeBindDto?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): ToBbxBeeBindDto {
                // The four ints are read in write order and fill fansNum, targetFansNum,
                // materialNum and targetMaterialNum by position, so reordering either the reads or
                // the writes silently swaps values.
                return ToBbxBeeBindDto(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt())
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(fansNum)
        dest.writeInt(targetFansNum)
        dest.writeInt(materialNum)
        dest.writeInt(targetMaterialNum)
    }
}
