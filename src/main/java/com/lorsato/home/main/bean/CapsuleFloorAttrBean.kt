/*
 * Hand-written Parcelable: writeToParcel and createFromParcel move the seven strings in
 * constructor order, cmsFloorId first and basicPicRatio last. Adding, removing or reordering a
 * field means changing both methods and the constructor call together, or values land in the wrong
 * fields. Null strings pass through, because writeString and readString both carry null.
 */
package com.lorsato.home.main.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 胶囊页楼层属性: component type, floor id, margins/radius (design px as strings) and, for hot-area
 * floors, the base picture with its ratio.
 */
data class CapsuleFloorAttrBean(
    val cmsFloorId: String? = null,
    val componentType: String? = null,
    val radius: String? = null,
    val topMargin: String? = null,
    val sideMargin: String? = null,
    val basicPic: String? = null,
    val basicPicRatio: String? = null
) : Parcelable {
    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cmsFloorId)
        out.writeString(componentType)
        out.writeString(radius)
        out.writeString(topMargin)
        out.writeString(sideMargin)
        out.writeString(basicPic)
        out.writeString(basicPicRatio)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<CapsuleFloorAttrBean> {
        override fun createFromParcel(parcel: Parcel): CapsuleFloorAttrBean {
            // Reads are positional, so their order must match writeToParcel exactly.
            return CapsuleFloorAttrBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CapsuleFloorAttrBean?> = arrayOfNulls(size)
    }
}
