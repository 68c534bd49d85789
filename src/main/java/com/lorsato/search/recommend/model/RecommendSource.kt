package com.lorsato.search.recommend.model

/**
 * 推荐数据来源，track models carry value, not the enum.
 */
enum class RecommendSource(var value: Int) {

    search_goods(1), //搜索商品结果
    search_image(2); //以图搜结果

}
