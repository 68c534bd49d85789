package com.lorsato.shoppingcart.bean

/**
 * 同款列表
 */
data class BatchSimilarPitemBean(
    /**
     * 详细同款列表
     */
    val similarPitemListVOS: List<BatchSimilarPitemItemBean>? = null
)
