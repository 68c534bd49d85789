/*
 * Gives each recommendation scene a numeric id, which RecommendPItemInfoVhModel.sceneId is
 * compared against.
 */
package com.lorsato.search.recommend.model

enum class RecommendScene(var value: Int) {

    goods_detail(1001), //商品详情
    cart(1008), //购物车
    pay_result(1005),
    search_result(1024),//搜索结果为空
    exhibition_detail(1023), //展会详情
    exhibition_search(1027), //展会搜索结果为空
    pitem_shelves(1036),//商品已下架
    pitem_overdue(1037);//商品过期

    companion object {
        /**
         * Shared key name for passing a scene id.
         */
        const val KEY_SCENE_ID = "sceneId"
    }

}
