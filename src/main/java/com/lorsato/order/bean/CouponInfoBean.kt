/*
 * A coupon offered at settlement, with its amounts, its start and end times as strings, and
 * optional lists of the goods or exhibitions it is tied to.
 */
package com.lorsato.order.bean

import java.util.ArrayList

class CouponInfoBean(
        val couponId: Long,
        val couponTemplateId: Long,
        val preferentialAmount: Long, //优惠金额
        val constraintAmount: Long, //使用限制金额
        val itemInfos: ArrayList<GoodsInfoBean>?, //商品券关联的商品
        val exhibitionInfos: ArrayList<ExhibitionInfoBean>?,//展馆券关联的展馆
        val gmtStart: String,//开始时间
        val gmtEnd: String, //结束时间
        val usePlaceType: Int = 0//使用类型
)
