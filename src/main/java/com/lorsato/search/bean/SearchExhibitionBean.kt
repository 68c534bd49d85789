/*
 * Pairs a brand name with its exhibition items; either may be null.
 */
package com.lorsato.search.bean

data class SearchExhibitionBean(
    val list: List<SearchExhibitionItemBean>? = null,
    val brandName: String? = null
)
