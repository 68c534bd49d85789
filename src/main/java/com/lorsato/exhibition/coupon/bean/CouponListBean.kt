/*
 * Groups one park's coupon list with its id, name, brand and popup flag.
 */
package com.lorsato.exhibition.coupon.bean

class CouponListBean(
    val exhibitionParkId: Long = 0L,
    val exhibitionParkName: String,
    val brandName: String,
    val shouldPopup: Int = 0, //是否弹框
    val couponInfoVOList: List<CouponInfoBean>
)
