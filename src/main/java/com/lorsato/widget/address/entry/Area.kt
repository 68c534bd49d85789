/*
 * Stores a district or county with the code of its city, and writes it to or rebuilds it from a
 * Parcel. The write order in writeToParcel must match the read order in Creator.
 */
package com.lorsato.widget.address.entry

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

/**
 * 区或县
 * */
data class Area(
        override val code: Int,
        override val name: String,
        override val hasChild: Boolean,
        val cityCode: Int
) : Parcelable, Division {
    companion object {
        /**
         * Parcelable lookup needs a static CREATOR field, and JvmField exposes it as one.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Area> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeInt(code)
        writeString(name)
        // Written as 1 or 0, and any non-zero value reads back as true.
        writeInt(if (hasChild) 1 else 0)
        writeInt(cityCode)
    }

    class Creator : Parcelable.Creator<Area> {
        override fun createFromParcel(parcel: Parcel): Area = Area(
                code = parcel.readInt(),
                name = parcel.readString()!!,
                hasChild = parcel.readInt() != 0,
                cityCode = parcel.readInt()
        )

        override fun newArray(size: Int): Array<Area?> = arrayOfNulls(size)
    }
}
