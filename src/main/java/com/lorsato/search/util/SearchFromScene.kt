/*
 * Lists the scenes a search result can come from: goods and channel search, their recommendations,
 * aggregation results and image search.
 */
package com.lorsato.search.util

/**
 * 搜索结果的来源场景
 */
enum class SearchFromScene {
    searchResult_pitem,                 // 商品搜索结果
    searchResult_pitem_recommend,       // 商品搜索结果推荐
    searchResult_exhibition,            // 频道搜索
    searchResult_exhibition_recommend,  // 频道搜索推荐

    searchResult_aggregation,
    searchResult_aggregation_exhibition,

    imageSearchResult_pitem,//图搜
    imageSearchResult_recommend,
}
