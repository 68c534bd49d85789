/*
 * Carries a single Long user id across Android component boundaries through a Parcel.
 */
package com.lorsato.platform.jlbbx.bean

import android.os.Parcel
import android.os.Parcelable

data class MaterialCircleParamBean(
    val othersUserId: Long
) : Parcelable {
    /**
     * Reads the one long that writeToParcel writes; any added field needs matching write and read
     * order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(othersUserId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MaterialCircleParamBean> {
            override fun createFromParcel(parcel: Parcel): MaterialCircleParamBean {
                return MaterialCircleParamBean(parcel)
            }

            override fun newArray(size: Int): Array<MaterialCircleParamBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
