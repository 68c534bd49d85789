package com.lorsato.web.bean

/**
 *商品bean
 */
class GoodsBean(
    val goodsId: Long,
    val goodsUrl: String?,
    val goodsName: String?,
    val goodsCommission: Long,
    val goodsPrice: Long,
    val route: String?
)
