/*
 * Carries one optional capsule attribute bean through a Parcel as a nested Parcelable.
 */
package com.lorsato.home.main.bean

import android.os.Parcel
import android.os.Parcelable

data class ResourceBitData(
    val resourceBitAttr: CapsuleResourceBitAttrBean? = null
) : Parcelable {
    /**
     * Nothing here contains file descriptors.
     */
    override fun describeContents() = 0

    // Written inline by CapsuleFloorData, which reads it back through CREATOR.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(resourceBitAttr, flags)
    }

    companion object CREATOR : Parcelable.Creator<ResourceBitData> {
        /**
         * Uses the bean class's loader so the nested type resolves, and a null that was written
         * reads back as null.
         */
        override fun createFromParcel(parcel: Parcel): ResourceBitData =
            ResourceBitData(parcel.readParcelable(CapsuleResourceBitAttrBean::class.java.classLoader))

        override fun newArray(size: Int): Array<ResourceBitData?> = arrayOfNulls(size)
    }
}
