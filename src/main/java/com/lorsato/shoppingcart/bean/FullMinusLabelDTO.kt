package com.lorsato.shoppingcart.bean

/**
 * @description 标签信息
 * @param ruleDesc 文字描述
 * @param bannerImageUrl 标签图片地址
 * @param promotionId 活动id
 */
data class FullMinusLabelDTO(
    val ruleDesc: String? = null,
    val bannerImageUrl: String? = null,
    val promotionId: Long? = null
)
