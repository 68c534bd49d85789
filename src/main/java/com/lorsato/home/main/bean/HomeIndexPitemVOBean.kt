/*
 * Holds one item's display and pricing fields; the id, minShPrice and totalCommission default to
 * zero, while all other fields default to null, so absent values read as 0 or null.
 */
package com.lorsato.home.main.bean

data class HomeIndexPitemVOBean(
    val pitemId: Long = 0,
    val minShPrice: Long = 0,
    val headPicture: String? = null,
    val pitemRoute: String? = null,
    val interestPoint: String? = null,
    val status: Int? = null, // 状态
    val activityLabelUrl: String? = null, // 商品标签url
    val doubleCommissionFlag: Boolean? = null, // 是否商品倍佣
    val totalCommission: Long = 0, // 总佣金
)
