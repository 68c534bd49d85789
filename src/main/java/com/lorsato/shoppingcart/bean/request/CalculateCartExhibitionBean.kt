/*
 * Carries one exhibition id and its item list across Android Parcel boundaries. writeToParcel
 * writes the id, then the list size, then each item through the item's own writeToParcel. CREATOR
 * reads everything back in that exact order, so any field change must be mirrored on both sides.
 */
package com.lorsato.shoppingcart.bean.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class CalculateCartExhibitionBean(
    var exhibitionId: Long = 0,
    val itemList: ArrayList<CalculateCartExhibitionItemBean> = arrayListOf()
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalculateCartExhibitionBean> = object : Parcelable.Creator<CalculateCartExhibitionBean> {
            override fun createFromParcel(parcel: Parcel): CalculateCartExhibitionBean {
                // Reads must follow the write order: the id first, then the item count.
                val exhibitionId = parcel.readLong()
                val itemListSize = parcel.readInt()
                // The count written by writeToParcel sizes the list; a count of zero gives an
                // empty list and no item reads.
                val itemList = ArrayList<CalculateCartExhibitionItemBean>(itemListSize)
                repeat(itemListSize) {
                    itemList.add(CalculateCartExhibitionItemBean.CREATOR.createFromParcel(parcel))
                }
                return CalculateCartExhibitionBean(exhibitionId, itemList)
            }

            override fun newArray(size: Int): Array<CalculateCartExhibitionBean?> {
                return arrayOfNulls(size)
            }
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(exhibitionId)
        parcel.writeInt(itemList.size)
        itemList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

}
