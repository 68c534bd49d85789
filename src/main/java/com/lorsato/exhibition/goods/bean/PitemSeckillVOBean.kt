/*
 * Holds flash-sale display state: sale flags, progress value and text, a countdown timestamp and
 * label strings.
 */
package com.lorsato.exhibition.goods.bean

/**
 * Unlike startFlag, onSale defaults to true when not given.
 */
class PitemSeckillVOBean(
    val onSale: Boolean = true,
    val progress: Float = 0f,
    val progressDesc: String? = null,
    val countdown: Long = 0L,//时间戳
    val priceDesc: String? = null,
    val activityDesc: String? = null,
    val startDesc: String? = null,
    val bottomButtonText: String? = null,
    val hasMemberBenefits: Boolean = false, //预赚价/专属邀请/营养币足额
    val startFlag: Boolean = false
)
