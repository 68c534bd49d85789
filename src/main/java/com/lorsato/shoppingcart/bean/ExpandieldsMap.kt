package com.lorsato.shoppingcart.bean

/**
 * 商品类型map
 */
data class ExpandieldsMap(
    val mainIncreaseItemId: Long = 0,//主品id
    val slaveIncreaseItemId: Long = 0,//附加品id
    val cartTrack: String? = null,//加购追踪
)
