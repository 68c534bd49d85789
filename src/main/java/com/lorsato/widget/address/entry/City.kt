/*
 * Stores a city or prefecture with the code of its province and moves it through a Parcel.
 * writeToParcel and Creator share one field order: code, name, hasChild, provinceCode.
 */
package com.lorsato.widget.address.entry

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

/**
 * 市或州
 * */
data class City(
        override val code: Int,
        override val name: String,
        override val hasChild: Boolean,
        val provinceCode: Int
) : Parcelable, Division {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<City> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeInt(code)
        writeString(name)
        // hasChild goes out as 1 or 0 because Parcel carries it here as an int.
        writeInt(if (hasChild) 1 else 0)
        writeInt(provinceCode)
    }

    class Creator : Parcelable.Creator<City> {
        /**
         * Throws if the name slot holds null, since the constructor needs a non-null name.
         */
        override fun createFromParcel(parcel: Parcel): City = City(
                code = parcel.readInt(),
                name = parcel.readString()!!,
                hasChild = parcel.readInt() != 0,
                provinceCode = parcel.readInt()
        )

        override fun newArray(size: Int): Array<City?> = arrayOfNulls(size)
    }
}
