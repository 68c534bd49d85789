/*
 * Stores a street with the code of its area and moves it through a Parcel. hasChild defaults to
 * false but is still written and read, so a parcelled true survives.
 */
package com.lorsato.widget.address.entry

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

/**
 * 街道
 * */
data class Street(
        override val code: Int,
        override val name: String,
        override val hasChild: Boolean = false,
        val areaCode: Int
) : Parcelable, Division {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Street> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeInt(code)
        writeString(name)
        writeInt(if (hasChild) 1 else 0)
        writeInt(areaCode)
    }

    class Creator : Parcelable.Creator<Street> {
        /**
         * Must read code, name, hasChild and areaCode in the order writeToParcel writes them, or
         * the fields land in the wrong slots.
         */
        override fun createFromParcel(parcel: Parcel): Street = Street(
                code = parcel.readInt(),
                name = parcel.readString()!!,
                hasChild = parcel.readInt() != 0,
                areaCode = parcel.readInt()
        )

        override fun newArray(size: Int): Array<Street?> = arrayOfNulls(size)
    }
}
