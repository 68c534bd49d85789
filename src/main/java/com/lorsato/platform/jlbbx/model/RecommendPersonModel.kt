/*
 * Carries one recommended person's display fields and writes them to a Parcel, then reads them
 * back in one fixed order: three strings, two nullable IDs, then route.
 */
package com.lorsato.platform.jlbbx.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RecommendPersonModel(
    val avatar: String,
    val nickname: String,
    val countDesc: String,
    val bizUserId: Long?,
    val ltUserId: Long?,
    val route: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(nickname)
        parcel.writeString(countDesc)
        // Each ID is written as a presence flag (1 or 0), followed by the Long only when present,
        // so createFromParcel reads the flag before deciding to read a value.
        bizUserId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: run {
            parcel.writeInt(0)
        }
        ltUserId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(route)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<RecommendPersonModel> {
        /**
         * The `!!` reads throw if a non-null field arrives as null.
         */
        override fun createFromParcel(parcel: Parcel): RecommendPersonModel = RecommendPersonModel(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<RecommendPersonModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendPersonModel> = Creator()
    }
}
