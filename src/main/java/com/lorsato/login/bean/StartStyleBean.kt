package com.lorsato.login.bean

import androidx.annotation.Keep

/**
 * @description :目前起始页标题，有图片类型，标题类型
 */
@Keep
data class StartStyleBean(
    val url: String? = null,//图片链接
    val route: String? = null,//跳转类型
    val type: Int? = null,//0.1-文字标题，2-图片链接
    val time:Long? = null,//展示的时间
)
