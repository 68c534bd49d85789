/*
 * Immutable data class of item fields: ids, text, label lists, Long amounts such as bprice and
 * cprice, a String activityPrice, and flags. Every field is nullable and defaults to null, so
 * callers must handle a missing value for each one.
 */
package com.lorsato.exhibition.collectorder.bean

/**
 * As a data class it gets value-based equals, hashCode and copy over all eighteen properties;
 * ExhLabelInfoBean resolves from this package, since there is no import.
 */
data class CollectOrderPItemBean(val goodsUrl:String? = null,
                                 val pitemId:Long? = null,
                                 val exhibitionId:Long? = null,
                                 val titleLabelUrls:List<String>? = null,
                                 val title:String? = null,
                                 val supplierSpuCode:String? = null,
                                 val addInventoryFlag: Boolean? = null,
                                 val addPrice:Long? = null,
                                 val bprice:Long? = null,
                                 val cprice:Long? = null,

                                 val maxCommission:Long? = null,

                                 val activityPrice:String? = null,

                                 val originalPrice: Long? = null,
                                 val goodsPre:Boolean? = null, // 是否是预售

                                 val inventory:Long? = null,

                                 val labelList: List<ExhLabelInfoBean>? = null,

                                 val onlineTime:Long? = null,

                                 val pitemButtonStatus: Int? = null
)
