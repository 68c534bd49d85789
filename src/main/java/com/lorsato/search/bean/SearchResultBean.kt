package com.lorsato.search.bean

/**
 * @description 搜索结果
 */
data class SearchResultBean(
    val list: List<PItemBean>? = null
)
