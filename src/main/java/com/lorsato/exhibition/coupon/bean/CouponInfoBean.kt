/*
 * Carries one coupon's data: discount amount, validity window, scope text, type, status, route,
 * ids, park and brand names, and per-user limits.
 */
package com.lorsato.exhibition.coupon.bean

class CouponInfoBean(
    val constraintNote: String, //使用条件说明
    val preferentialAmount: Long = 0L,//优惠金额
    val gmtStart: Long = 0L,
    val gmtEnd: Long = 0L, //有效期结束
    val couponScopeStr: String,  //适用范围
    val couponType: Int = 0, //券类型
    val couponStatus: Int = 0, //券状态
    val couponRoute: String, //券跳转路由
    val couponId: Long = 0L,
    val couponTemplateId: Long = 0L,
    val exhibitionParkName: String,
    val brandName: String,
    val userLimitCount: Int? = null, //限制领取次数 (可能为空)
    val userReceivedCount: Int? = null, //用户领取次数
)
