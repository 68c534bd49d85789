/*
 * Wraps an optional capsule resource attribute so it can be passed in a Parcel; writeToParcel and
 * Creator.createFromParcel must keep the same field order.
 */
package com.lorsato.activity_center.bean

import android.os.Parcel
import android.os.Parcelable
import com.lorsato.home.main.bean.CapsuleResourceBitAttrBean

data class ResourceBitData(
    val resourceBitAttr: CapsuleResourceBitAttrBean? = null,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading int flag marks presence: 0 means null, 1 means a parcelable follows.
        if (resourceBitAttr == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeParcelable(resourceBitAttr, flags)
        }
    }

    class Creator : Parcelable.Creator<ResourceBitData> {
        override fun createFromParcel(parcel: Parcel): ResourceBitData {
            return ResourceBitData(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readParcelable(CapsuleResourceBitAttrBean::class.java.classLoader)
                }
            )
        }

        override fun newArray(size: Int): Array<ResourceBitData?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ResourceBitData> = Creator()
    }
}
