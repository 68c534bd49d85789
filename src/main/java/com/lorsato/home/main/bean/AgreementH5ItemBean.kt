/*
 * Pairs a popup record id with its optional attributes and places the attributes' Parcel data
 * inside its own, so that AgreementH5Bean can write and read each item in sequence.
 */
package com.lorsato.home.main.bean

import android.os.Parcel
import android.os.Parcelable

data class AgreementH5ItemBean(
    val popupRecordId: String? = null,
    val popupAttributes: AgreementH5AttrBean? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(popupRecordId)
        // A leading 0/1 marks whether the attributes are present
        if (popupAttributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            popupAttributes.writeToParcel(parcel, p1)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgreementH5ItemBean> {
        override fun createFromParcel(parcel: Parcel): AgreementH5ItemBean {
            // Kotlin evaluates the arguments from left to right, so the id is read before the
            // presence flag, matching writeToParcel; a 0 flag means no attribute data follows for
            // this item.
            return AgreementH5ItemBean(
                parcel.readString(),
                if (parcel.readInt() == 0) null else AgreementH5AttrBean.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AgreementH5ItemBean?> {
            return arrayOfNulls(size)
        }
    }

}
