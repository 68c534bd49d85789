/*
 * Holds a cart version, a business type and a list of exhibitions, each holding items. Parceling
 * goes depth-first: the two ints, then the exhibition count, then each exhibition writes its id,
 * item count and items. CREATOR reads the same sequence through the nested creators, so the layout
 * at every level must stay in step.
 */
package com.lorsato.shoppingcart.bean.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class CalculateCartInfoBean(
    val cartVersion: Int = 4,
    // 业务类型
    val subBizType: Int = 323,
    val exhibitionItemList: ArrayList<CalculateCartExhibitionBean> = arrayListOf(),
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalculateCartInfoBean> = object : Parcelable.Creator<CalculateCartInfoBean> {
            override fun createFromParcel(parcel: Parcel): CalculateCartInfoBean {
                // The defaults 4 and 323 apply only when the bean is built in Kotlin; unparceling
                // restores whatever values were written.
                val cartVersion = parcel.readInt()
                val subBizType = parcel.readInt()
                val exhibitionItemListSize = parcel.readInt()
                val exhibitionItemList = ArrayList<CalculateCartExhibitionBean>(exhibitionItemListSize)
                repeat(exhibitionItemListSize) {
                    exhibitionItemList.add(CalculateCartExhibitionBean.CREATOR.createFromParcel(parcel))
                }
                return CalculateCartInfoBean(cartVersion, subBizType, exhibitionItemList)
            }

            override fun newArray(size: Int): Array<CalculateCartInfoBean?> {
                return arrayOfNulls(size)
            }
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cartVersion)
        parcel.writeInt(subBizType)
        parcel.writeInt(exhibitionItemList.size)
        exhibitionItemList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

}
