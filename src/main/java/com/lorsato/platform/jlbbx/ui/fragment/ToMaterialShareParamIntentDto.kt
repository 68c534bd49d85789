/*
 * Carries the optional ids and source tag for a material sharing screen across an Android Parcel.
 * writeToParcel writes each nullable Long as an int flag, 0 for null and 1 followed by the long,
 * and createFromParcel reads them back in the same order.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class ToMaterialShareParamIntentDto(
    val liveShotId: Long? = null,
    val pitemId: Long? = null,
    val from: String? = null,
    val exhibitionId: Long? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (liveShotId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(liveShotId);
        }
        if (pitemId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(pitemId);
        }
        // writeString stores null directly, so from has no presence flag.
        out.writeString(from);
        if (exhibitionId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(exhibitionId);
        }
    }

    companion object CREATOR : Parcelable.Creator<ToMaterialShareParamIntentDto> {
        override fun createFromParcel(parcel: Parcel): ToMaterialShareParamIntentDto {
            // Reads liveShotId, pitemId, from and exhibitionId in the order written above; any
            // change to one side must be mirrored on the other.
            return ToMaterialShareParamIntentDto(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
            )
        }

        override fun newArray(size: Int): Array<ToMaterialShareParamIntentDto?> {
            return arrayOfNulls(size)
        }
    }
}
