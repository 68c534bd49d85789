package com.lorsato.exhibition.goods.bean

import androidx.annotation.Keep

/**
 * content; // string true 文字内容内容
 * imgUrlList; // string array true 图片地址内容
 * videoUrlList; // string array 视频地址内容
 * route; // string 路由
 */
@Keep
class MatterContentBean(
    val content: String? = null,
    val imgUrlList: List<String>? = null,
    val videoUrlList: List<String>? = null,
    val route: String? = null
)
