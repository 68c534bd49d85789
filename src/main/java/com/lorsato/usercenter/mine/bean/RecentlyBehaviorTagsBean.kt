package com.lorsato.usercenter.mine.bean

/**
 * 用户行为埋点
 * */
data class RecentlyBehaviorTagsBean(
    val tagDesc: String? = null,
    val route: String? = null
    )
