/*
 * Maps each result-list source to the string value sent for tracking, plus a description. Most
 * values are the entry name with hyphens in place of underscores, but collect_exhibition keeps its
 * underscore.
 */
package com.lorsato.search.datamodel

enum class TackSourceType(val value: String, val des: String) {
    home_search_result("home-search-result", "主搜商品列表"),
    home_search_result_exhibition("home-search-result-exhibition", "主搜会场列表"),
    search_by_image("search-by-image", "图片搜索列表"),
    search_recommend("search-recommend", " 主搜无结果推荐列表"),
    hot_sale_list("hot-sale-list", " 搜索首页热卖榜单"),
    collect_exhibition("collect_exhibition", " 聚合会场")
}
