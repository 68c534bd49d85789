package com.lorsato.usercenter.bean

/**
 * Pairs an image with a link URL; both values default to null.
 */
data class ShowRobotH5Bean(
    val image: String? = null,
    val linkUrl: String? = null
)
