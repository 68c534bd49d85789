/*
 * Parcels three non-null numbers that identify a fans detail screen's type and target records,
 * writing and reading them in the same fixed order.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ToMineFansDetailIntentDto(
    var fragType: Int = 0,
    var fansId: Long = 0L,
    var applyId: Long = 0L
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * No null flags are needed because every field is a non-null primitive. The order fragType,
     * fansId, applyId must match createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(fragType);
        out.writeLong(fansId);
        out.writeLong(applyId);
    }

    companion object CREATOR : Parcelable.Creator<ToMineFansDetailIntentDto> {
        override fun createFromParcel(parcel: Parcel): ToMineFansDetailIntentDto {
            return ToMineFansDetailIntentDto(
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
            )
        }

        override fun newArray(size: Int): Array<ToMineFansDetailIntentDto?> {
            return arrayOfNulls(size)
        }
    }
}
