package com.lorsato.platform.jlbbx.bean

/**
 * 我关注的人关注/否
 */
data class MyFollowBean(
    val focusNum: Int,
    val list: MutableList<FollowingBean>? = null
)
