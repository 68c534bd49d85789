/*
 * Holds one exhibition's fields as read-only values; every field defaults to null or zero except
 * countdown, which each constructor call must pass.
 */
package com.lorsato.exhibition.goods.bean

class GoodsExhibitionBean(
    val parkId: Long = 0L,
    val parkType: Int = 0,
    val brandLogo: String? = null,
    val parkName: String? = null,
    val labelList: List<String>? = null,
    val parkRoute: String? = null,
    val pitemList: List<ExhPitemBean>? = null,
    val someTime: String? = null,
    val countdown: Long,
    val titleTagList: List<String>? = null
)
