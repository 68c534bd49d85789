/*
 * Holds one recommended item's fields as a data class.
 */
package com.lorsato.search.bean

/**
 * Only newProduct is non-null, defaulting to false; every other property defaults to null and must
 * be null-checked before use.
 */
data class RecommendPitemInfoBean(
    val imgUrl: String? = null,
    val labelList: List<SearchLabelInfoBean>? = null,
    val newProduct: Boolean = false,  //是否新品
    val originPrice: Long? = null,    //原价
    val pitemFlag: Int? = null,
    val pitemId: Long? = null,
    val pitemPrice: Long? = null,
    val sceneValue: Int? = null,
    val statisticsDesc: String? = null,
    val statisticsIcon: String? = null,
    val title: String? = null,
    val totalCommission: Long? = null
)
