package com.lorsato.exhibition.goods.bean

/**
 * 规格明细
 */
data class SpuSizeDetailBean(
    val spuSizeAttrName: String? = null,
    val spuSizeAttrValue: String? = null,
)
