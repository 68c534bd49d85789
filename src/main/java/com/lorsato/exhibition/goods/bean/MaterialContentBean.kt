package com.lorsato.exhibition.goods.bean

/**
 * contentType; // 内容类型
 * contentValue; // 内容值
 * contentPlaceholder; // 内容占位值
 */
data class MaterialContentBean(
    val contentType: Int? = null,
    val contentValue: String? = null,
    val contentPlaceholder: String? = null
)
