package com.lorsato.search.datamodel

/**
 * 会场内搜索无结果
 */
class SearchExhibitionNoResult(
        var searchKey: String? = null //搜索词

)
