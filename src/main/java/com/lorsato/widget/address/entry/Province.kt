/*
 * Stores a top-level province entry, which has no parent code, and moves it through a Parcel in
 * the order code, name, hasChild.
 */
package com.lorsato.widget.address.entry

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

/**
 * 省或自治区或行政单位
 * */
data class Province(
        override val code: Int,
        override val name: String,
        override val hasChild: Boolean
) : Parcelable, Division {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Province> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeInt(code)
        writeString(name)
        writeInt(if (hasChild) 1 else 0)
    }

    class Creator : Parcelable.Creator<Province> {
        /**
         * Reads in the same order that writeToParcel writes. Any non-zero hasChild int becomes
         * true, and a null name throws.
         */
        override fun createFromParcel(parcel: Parcel): Province = Province(
                code = parcel.readInt(),
                name = parcel.readString()!!,
                hasChild = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<Province?> = arrayOfNulls(size)
    }
}
