/*
 * Pairs each recommendation scene with the integer code held in value; codes are unrelated to
 * declaration order, so match scenes by value, not ordinal.
 */
package com.lorsato.common.model

enum class RecommendScene(
        var value: Int
) {
    SEARCH_RECOMMEND_HOT_LIST(26), // 热搜榜
    SCENE_GOODS_DETAIL(1001),
    SCENE_CART(1008),
    SCENE_PAY_RESULT(1005),
    SEARCH_RESULT(1024), //搜索结果页
    SCENE_EXHIBITION_DETAIL(1023),
    SCENE_EXHIBITION_SEARCH(1027),
    SCENE_ACTIVITY(1029),//热卖推荐
    PITEM_SHELVES(1036),//个人橱窗-在架商品
    PITEM_OVERDUE(1037),//个人橱窗-过期商品
    PITEM_SALE_OUT(1038),//个人橱窗-售罄商品
    COLLECT_ORDER(1040),//收款单详情
    MINE(1042) //会员中心推荐
}
