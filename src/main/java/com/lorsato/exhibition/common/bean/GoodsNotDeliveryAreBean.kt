/*
 * Wraps an optional list of area nodes, each of which may nest further nodes.
 */
package com.lorsato.exhibition.common.bean

data class GoodsNotDeliveryAreBean(
    val list: List<NotDeliveryAreaBean>? = null,
)
