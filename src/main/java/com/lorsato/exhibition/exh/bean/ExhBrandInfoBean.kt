/*
 * Immutable holder for one brand's display details, exhibitions and counts, with equality and copy
 * supplied by the data class.
 */
package com.lorsato.exhibition.exh.bean

/**
 * Every parameter has a default: the non-null counts start at zero, and the lists and
 * exhibitionGoodsCount start at null.
 */
data class ExhBrandInfoBean(
    val brandLogo: String? = null,
    val brandMatterRoute: String? = null,
    val brandName: String? = null,
    val exhibitionCount: Long = 0L,
    val exhibitionList: List<BrandExhBean>? = null,
    val materialCount: Long = 0L,
    val titleTagList: List<String>? = null,
    val topBanner: String? = null,
    val exhibitionIds: List<Long>? = null,
    val exhibitionGoodsCount: Long? = null,
    val delisted: Boolean = false,
)
