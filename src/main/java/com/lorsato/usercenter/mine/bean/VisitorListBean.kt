/*
 * Wraps a list of VisitorBean entries with display and ranking-entrance flags; both flags default
 * to false and every other field to null.
 */
package com.lorsato.usercenter.mine.bean

data class VisitorListBean(
    val showFlag: Boolean = false,
    val showDesc: String? = null,
    val showEntity: List<VisitorBean>? = null,
    val rankingEntranceFlag: Boolean = false,
    val customerRankingRoute: String? = null,
    val recentlyBehaviorTags: List<RecentlyBehaviorTagsBean>? = null
)
