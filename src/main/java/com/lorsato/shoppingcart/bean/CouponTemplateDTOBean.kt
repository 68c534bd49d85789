package com.lorsato.shoppingcart.bean

/**
 * No field has a default. Only name and the two info lists may be null, so every other value must
 * be supplied.
 */
class CouponTemplateDTOBean(
    val couponTemplateId: Long,
    val name: String?,
    val preferentialAmount: Long,
    val constraintAmount: Long,
    val rest: Long,
    //使用地点body key 取值 可能为cartId exhibitionId
    val usePlaceBody: Long,
    //使用地点类型 0 全局通用，1 展厅，2 购物车
    val usePlaceType: Int,
    //领取时间开始
    val receiveTimeStart: Long,
    //领取时间结束
    val receiveTimeEnd: Long,
    //gmtStart 使用开始
    val gmtStart: Long,
    //使用结束
    val gmtEnd: Long,
    //0 未领取 1 领取
    val receiveStatus: Int,
    //门槛类型 0 金额限制
    val constraintType: Long,
    //优惠券类型
    val preferentialType: Long,
    //是否是剩余优惠券
    val couponFlag: Long,
    //使用范围状态 0 不可用 1 可用
    val useStatus: Int,
    val exhibitionInfos: List<ExhibitionInfoBean>?,
    val itemInfos: List<ItemInfoBean>?
)
