package com.lorsato.exhibition.goods.bean

/**
 * 规格明细
 */
data class SpuSizeBean(
    val spuSizeDetailList: List<SpuSizeDetailBean>? = null,
    val spuSizeValue: String? = null,
)
