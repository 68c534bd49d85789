/*
 * Carries a single source-page string through a Parcel, writing it with writeString and reading it
 * back through CREATOR.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import android.os.Parcel
import android.os.Parcelable

class ToCopyHomeworkGuideDto(val fromPage: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromPage)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ToCopyHomeworkGuideDto> {
            override fun createFromParcel(parcel: Parcel): ToCopyHomeworkGuideDto {
                // fromPage is non-null, so the writer always stores a string, and the !! assertion
                // holds for any parcel written by this class.
                return ToCopyHomeworkGuideDto(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ToCopyHomeworkGuideDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
