package com.lorsato.exhibition.exh.bean

/**
 * 加价面板
 *   促销相关信息
 */
class PromotionActivityInfoVO(
    val promotionActivityName: String? = null, //	String	促销活动名
    val promotionActivityRoute: String? = null, //	String	促销活动 route
)
