package com.lorsato.exhibition.goods.bean

/**
 * 商品文字信息（键值对）
 */
class TextInfoBean(
    val key: String? = null,
    val value: String? = null
)
