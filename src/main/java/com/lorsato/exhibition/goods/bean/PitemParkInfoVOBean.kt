package com.lorsato.exhibition.goods.bean

/**
 * Flags default to false, and ids and times default to 0, when a value is absent.
 */
class PitemParkInfoVOBean(
    val parkId: Long = 0, //展区类型PARK_ID
    val parkType: Int = 0,//1-平台 2-直播
    val saleStartTime: Long = 0, //开售时间
    val saleEndTime: Long = 0,//结束时间
    val couponDescList: List<String>? = null,//优惠券 + 直播返券 | 优惠券： + 直播返券 ：
    val countDownTimePrefix: String? = null,
    val preEarnFlag: Boolean = false, //预赚开启&& 时间
    val preEarnEnable: Boolean = false,
    val delisted: Boolean = false //是否下架
)
