package com.lorsato.home.rank.bean

/**
 * @desc 榜单信息
 */
data class RankItemBean(
    val pitemInfo: RankPitemInfoBean? = null,    // 榜单商品详细信息
    val linkType: Int? = null,
    val linkUrl: String? = null
)
