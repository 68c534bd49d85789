package com.lorsato.usercenter.mine.bean

/**
 * type defaults to 0 (text); value is a String, so parse it before comparing with 10.
 */
data class ServiceItem(
    //	名称
    val content: String? = null,
    //	图标
    val icon: String? = null,
    //	跳转
    val route: String? = null,
    //	 0 文字, 1 小红点
    val type: Int =0,
    //	 type为1的时候有值，小于10是展示数字，大于10展示99+
    val value: String? = null,
        )
