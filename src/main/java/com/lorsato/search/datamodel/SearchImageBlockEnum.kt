/*
 * Image-search blocks; getName implementations read the constant name, not des.
 */
package com.lorsato.search.datamodel

/**
 * 模块
 *
 */
enum class SearchImageBlockEnum(val des: String) {

    search_image("以图搜图_搜索"),

    search_image_result("以图搜图结果页"),

    search_image_result_goods("以图搜图结果页_商品"),

    search_image_result_cart("以图搜图结果页_购物车"),

    search_image_result_filter_tab("以图搜图结果页_筛选tab"),

    /**
     * Its des duplicates that of search_image_result_cart.
     */
    search_result_cart("以图搜图结果页_购物车"),
}
