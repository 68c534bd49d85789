package com.lorsato.web.bean

/**
 *视频bean
 */
class VideoBean(
    val url: String?,
    val goods: GoodsBean?
)
