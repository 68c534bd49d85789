/*
 * Coupon data with its amounts, start and end times, usePlaceType, and related item and exhibition
 * lists.
 */
package com.lorsato.order.bean

class OrderCouponBean(
        val couponId: Long = 0,
        val couponTemplateId: Long = 0,
        val preferentialAmount: Long = 0,
        val constraintAmount: Long = 0,
        val itemInfos: ArrayList<GoodsInfoBean> = arrayListOf(),
        val exhibitionInfos: ArrayList<ExhibitionInfoBean> = arrayListOf(),
        val gmtStart: Long = 0,
        val gmtEnd: Long = 0,
        val usePlaceType: Int = 0
)
