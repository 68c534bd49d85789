/*
 * Carries an item id and its count across Android Parcels as two longs; the nested Creator reads
 * them back in the same order, and CREATOR is a static field so the platform can find it.
 */
package com.lorsato.common_service.service.shoppingcart.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class ItemIdBean(
    val itemId: Long,
    val itemNum: Long
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(itemId)
        dest.writeLong(itemNum)
    }

    class Creator : Parcelable.Creator<ItemIdBean> {
        override fun createFromParcel(parcel: Parcel): ItemIdBean {
            // Reads itemId and then itemNum, the order writeToParcel wrote them; swapping either
            // side would exchange the two values.
            return ItemIdBean(parcel.readLong(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<ItemIdBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemIdBean> = Creator()
    }
}
