/*
 * Holds a nullable value, title and linkId and moves them through an Android Parcel, writing them
 * in writeToParcel and rebuilding them in Creator.createFromParcel.
 */
package com.lorsato.platform.jlbbx.bean.request

import android.os.Parcel
import android.os.Parcelable

data class RequestGroupMaterialGoodsHideInfoBean(
    val value: String?,
    val title: String?,
    val linkId: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestGroupMaterialGoodsHideInfoBean> = Creator()
    }

    class Creator : Parcelable.Creator<RequestGroupMaterialGoodsHideInfoBean> {
        override fun createFromParcel(parcel: Parcel): RequestGroupMaterialGoodsHideInfoBean {
            return RequestGroupMaterialGoodsHideInfoBean(
                value = parcel.readString(),
                title = parcel.readString(),
                linkId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RequestGroupMaterialGoodsHideInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The write order must match createFromParcel's read order, since a Parcel stores no field
     * names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(title)
        parcel.writeString(linkId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
