package com.lorsato.exhibition.goods.bean

/**
 * 一口价活动
 */
class FixedPriceVOBean(
    val activityDesc: String? = null
)
