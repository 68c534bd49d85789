package com.lorsato.exhibition.goods.bean

/**
 * 商详页会场商品 (pitemList of /noah/fxj/parkInfo)
 */
class ExhPitemBean(
    val pitemId: Long = 0L,
    val pitemName: String? = null,
    val picture: String? = null,
    val price: Long = 0L,
    val totalCommission: Long = 0L,
    val pitemRoute: String? = null,
    val logoTagList: List<String>? = null,
    val originPrice: Long = 0L,
    /**
     * Sold share in percent, 0 to 100.
     */
    val progress: Int = 0,
    val progressDesc: String? = null
)
