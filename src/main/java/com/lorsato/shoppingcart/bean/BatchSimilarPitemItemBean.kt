/*
 * Pairs one product id with its product detail list; both are nullable.
 */
package com.lorsato.shoppingcart.bean

data class BatchSimilarPitemItemBean(
    /**
     * 商品id
     */
    val pitemId: Long? = null,
    /**
     * 商品详情列表
     */
    val pitemDetails: List<PitemDetailBean>? = null,
)
