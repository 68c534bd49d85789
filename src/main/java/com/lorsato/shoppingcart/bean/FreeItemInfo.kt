/*
 * Carries a free gift item's ids, counts, stock flags, name and images, with no logic.
 */
package com.lorsato.shoppingcart.bean

/**
 * Every field is nullable and defaults to null; counts stay Strings.
 */
data class FreeItemInfo(
    val itemId: Long? = null,               //商品Id
    val itemNum: String? = null,           //整件件数  零件时为0
    val attribute1: String? = null,            //商品属性1 绝对优惠数量
    val attribute2: String? = null,            //商品属性2  赠品可选数量
    val name: String? = null,
    val outOfStock: Boolean? = null,        //当前库存是否不足
    val skuOutOfStock: Boolean? = null,     //SKU本身售罄不足
    val pitemId: Long? = null,              //项目id
    val itemImg: String? = null,
    val tagImgList: List<String>? = null,

)
