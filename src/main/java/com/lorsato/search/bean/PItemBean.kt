/*
 * Holds one item's fields as a data class with read-only properties; equality, copy and toString
 * are generated from all constructor properties.
 */
package com.lorsato.search.bean

/**
 * Every property defaults to null, so any subset can be passed by name, and readers must
 * null-check each field before use.
 */
data class PItemBean(
    val goodsUrl: String? = null,
    val pitemId: Long? = null,
    val exhibitionId: Long? = null,
    val titleLabelUrls: List<String>? = null,
    val title: String? = null,
    val supplierSpuCode: String? = null,
    val addInventoryFlag: Boolean? = null,                //是否支持加货
    val addPrice: Long? = null,                           //加价金额
    val bprice: Long? = null,
    val cprice: Long? = null,
    val maxCommission: Long? = null,
    val activityPrice: String? = null,
    val originalPrice: Long? = null,                      //原价
    val goodsPre: Boolean? = null,
    val inventory: Long? = null,                          //库存
    val labelList: List<SearchLabelInfoBean>? = null,
    val onlineTime: Long? = null,                         //上架时间
    val pitemButtonStatus: Int? = null
)
