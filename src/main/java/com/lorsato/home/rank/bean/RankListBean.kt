package com.lorsato.home.rank.bean

/**
 * @desc 商品排行榜
 */
class RankListBean(
    val pitemList: List<PitemListBean>? = null,
    val leftDesc: String? = null,              // 左侧文案
    val rightDesc: String? = null,             // 右侧文案
    val saleNum: String? = null,              // 售卖信息(销量热度)
    val title: String? = null,              // 标题
    val route: String? = null
)
