/*
 * A coupon row for the order confirmation screen that can be passed between Android components as
 * a Parcelable. writeToParcel writes the fields in constructor order, and Creator.createFromParcel
 * reads them back in that same order, so the two must always change together. Booleans travel as
 * the ints 1 or 0. The nullable allowOverlay is preceded by a presence flag.
 */
package com.lorsato.order.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class ConfirmOrderCouponItemBean(
        val id: Long = 0,
        val couponTemplateId: Long = 0,//券模板id
        var name: String? = null,
        var constraintNote: String? = null,// 使用条件描述
        val constraintAmount: Long = 0,//限制金额
        val preferentialAmount: Long = 0,//优惠金额
        val unconditionalCoupon: Boolean = false,//是否无门槛券
        val gmtStart: Long = 0,
        val gmtEnd: Long = 0,
        val notStarted: Boolean = false,//是否未开始
        val invalidFlag: Boolean = false,//是否失效

        var isUseTimeLimit: Int = 0,// 是否显示使用时间icon
        var usePlaceType: Int = 0,// 使用场景
        var usePlaceDesc: String? = null, // 使用场景描述

        val currentUsed: Boolean = false, // 当前券是否匹配上被选择的优惠类型
        val allowOverlay: Boolean? = null, // 当选择平台或者展商优惠券的时候，是否显示”可与商品优惠券叠加使用“

        ) : Parcelable {


    class Creator : Parcelable.Creator<ConfirmOrderCouponItemBean> {
        /**
         * Reads by position, with no field tags, so a skipped or reordered read shifts every later
         * value. For example, one missing read would put the isUseTimeLimit value into
         * usePlaceType.
         */
        override fun createFromParcel(parcel: Parcel): ConfirmOrderCouponItemBean =
                ConfirmOrderCouponItemBean(
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readInt() != 0,
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        // a leading 0 marks a null allowOverlay
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ConfirmOrderCouponItemBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmOrderCouponItemBean> = Creator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(this.id)
        out.writeLong(this.couponTemplateId)
        out.writeString(this.name)
        out.writeString(this.constraintNote)
        out.writeLong(this.constraintAmount)
        out.writeLong(this.preferentialAmount)
        out.writeInt(if (unconditionalCoupon) 1 else 0)
        out.writeLong(this.gmtStart)
        out.writeLong(this.gmtEnd)
        out.writeInt(if (this.notStarted) 1 else 0)
        out.writeInt(if (this.invalidFlag) 1 else 0)
        out.writeInt(this.isUseTimeLimit)
        out.writeInt(this.usePlaceType)
        out.writeString(this.usePlaceDesc)
        out.writeInt(if (this.currentUsed) 1 else 0)
        // Writes one int for null and two ints otherwise: null gives 0, true gives 1 then 1, and
        // false gives 1 then 0. This matches the conditional read in Creator.
        if (this.allowOverlay == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (this.allowOverlay) 1 else 0)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0
}
