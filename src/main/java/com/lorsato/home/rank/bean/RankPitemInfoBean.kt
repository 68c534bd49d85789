/*
 * Carries one ranked product item's display fields; every property is nullable with a null
 * default, so readers must handle any missing value.
 */
package com.lorsato.home.rank.bean

/**
 * As a data class it compares by value and supports copy, and its labels nest as
 * RankPitemLabelBean entries.
 */
data class RankPitemInfoBean(
        val pitemId: Long? = null,
        val title: String? = null,
        val imgUrl: String? = null,
        val labelList: List<RankPitemLabelBean>? = null,
        val statisticsDesc: String? = null,
        val statisticsIcon: String? = null,
        val totalCommission: Long? = null,
        val commissionRatioDesc: String? = null, // 分享赚文案
        val pitemPrice: Long? = null,
        val sceneValue: Long? = null,
        val pitemFlag: Int? = null,
        val originPrice: Long? = null,
        val brandLogo: String? = null, // 店铺角标
        val exhibitionId: Long? = null,
        val order: Int? = null, // 排名
        val titleTagList: List<String>? = null
)
