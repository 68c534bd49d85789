/*
 * Carries one coupon's display and target data as a list row whose view type is the coupon dialog
 * item layout. It also implements Parcelable so it can be passed through a Parcel. writeToParcel
 * and Creator.createFromParcel must handle the same fields in the same order. Each list is written
 * as a size followed by that many longs.
 */
package com.lorsato.shoppingcart.model

import android.os.Parcel
import android.os.Parcelable
import com.lorsato.shoppingcart.R

class CouponItemVhModel(
        /** 优惠券有值适用会场 **/
        var exhibitionId: Long = 0,
        var pitemId: Long = 0,
        var couponTemplateId: Long = 0,
        /** 优惠金额 **/
        var preferentialAmount: String = "",
        var constraintNote: String = "",
        var name: String = "",
        var desc: String = "",
        var useDate: String = "",
        /** 优惠券是否足够大，一行只能显示一个 **/
        var hugeSize: Boolean = false,
        /** 本会场优惠券是否适用于凑单会场 **/
        var suitableCoupon: Boolean = false,
        /** 有值时候是跨会场优惠券，多个值表示多个会场通用 **/
        var crossExhibitionIdList: ArrayList<Long> = arrayListOf(),
        var crossPitemIdList: ArrayList<Long> = arrayListOf(),
        /** 状态提示文案 **/
        var statusDesc: String = "",
        var action: Int = 0
) : IShoppingCartModelType, Parcelable {

    /**
     * A fixed layout resource id, so every coupon row uses the same item layout.
     */
    override val viewType: Int
        get() = R.layout.shopping_cart_coupon_dialog_item

    /**
     * Receives the whole row model, including action and the target ids, when a coupon is tapped.
     */
    interface OnItemEventListener {
        /**
         * 领取或是凑单
         */
        fun onCouponClick(model: CouponItemVhModel)
    }

    /**
     * Returns 0, meaning no file descriptors are among the written values.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans become the ints 1 or 0, and each list is prefixed by its length; any added field
     * needs a matching read at the same position in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeLong(exhibitionId)
            writeLong(pitemId)
            writeLong(couponTemplateId)
            writeString(preferentialAmount)
            writeString(constraintNote)
            writeString(name)
            writeString(desc)
            writeString(useDate)
            writeInt(if (hugeSize) 1 else 0)
            writeInt(if (suitableCoupon) 1 else 0)
            writeInt(crossExhibitionIdList.size)
            crossExhibitionIdList.forEach {
                writeLong(it)
            }
            writeInt(crossPitemIdList.size)
            crossPitemIdList.forEach {
                writeLong(it)
            }
            writeString(statusDesc)
            writeInt(action)
        }
    }

    class Creator : Parcelable.Creator<CouponItemVhModel> {

        override fun createFromParcel(parcel: Parcel): CouponItemVhModel {

            val exhibitionId = parcel.readLong()
            val pitemId = parcel.readLong()
            val couponTemplateId = parcel.readLong()
            // The !! holds only because every string field is a non-null String when written; a
            // null read here would throw NullPointerException.
            val preferentialAmount = parcel.readString()!!
            val constraintNote = parcel.readString()!!
            val name = parcel.readString()!!
            val desc = parcel.readString()!!
            val useDate = parcel.readString()!!
            val hugeSize = parcel.readInt() != 0
            val suitableCoupon = parcel.readInt() != 0
            // Reads the count written by writeToParcel and then takes exactly that many longs; a
            // count of 2 reads two longs and leaves the parcel at the next size. A negative count
            // makes the ArrayList constructor throw.
            var crossExhibitionIdListSize = parcel.readInt()
            val crossExhibitionIdList = ArrayList<Long>(crossExhibitionIdListSize)
            while (crossExhibitionIdListSize != 0) {
                crossExhibitionIdList.add(parcel.readLong())
                crossExhibitionIdListSize--
            }
            var crossPitemIdListSize = parcel.readInt()
            val crossPitemIdList = ArrayList<Long>(crossPitemIdListSize)
            while (crossPitemIdListSize != 0) {
                crossPitemIdList.add(parcel.readLong())
                crossPitemIdListSize--
            }
            val statusDesc = parcel.readString()!!
            val action = parcel.readInt()
            // Arguments are positional and must follow the constructor's parameter order, which
            // matches the read order above.
            return CouponItemVhModel(exhibitionId, pitemId, couponTemplateId, preferentialAmount, constraintNote, name, desc, useDate, hugeSize, suitableCoupon, crossExhibitionIdList, crossPitemIdList, statusDesc, action)
        }

        override fun newArray(size: Int): Array<CouponItemVhModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponItemVhModel> = Creator()
    }
}
