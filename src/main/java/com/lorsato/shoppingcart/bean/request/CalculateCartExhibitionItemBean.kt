/*
 * Holds an item id and a quantity, parceled as two longs: itemId, then itemNum. CREATOR reads them
 * back in that same order. Parent beans write this bean inline and read it through CREATOR
 * directly, with no class header.
 */
package com.lorsato.shoppingcart.bean.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class CalculateCartExhibitionItemBean(
    var itemId: Long = 0,
    var itemNum: Long = 0
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalculateCartExhibitionItemBean> = object : Parcelable.Creator<CalculateCartExhibitionItemBean> {
            override fun createFromParcel(parcel: Parcel): CalculateCartExhibitionItemBean {
                // Both fields are longs, so swapping these two reads would quietly exchange id and
                // quantity.
                val itemId = parcel.readLong()
                val itemNum = parcel.readLong()
                return CalculateCartExhibitionItemBean(itemId, itemNum)
            }

            override fun newArray(size: Int): Array<CalculateCartExhibitionItemBean?> {
                return arrayOfNulls(size)
            }
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(itemId)
        parcel.writeLong(itemNum)
    }
}
