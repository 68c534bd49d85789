package com.lorsato.home.rank.bean

/**
 * @desc 返佣榜
 */
data class FxRankListBean(
    val rankItems: List<RankItemBean>?=null,              // 榜单列表
    val updateTimeDesc: String?=null                      // 更新时间描述
)
