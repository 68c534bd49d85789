package com.lorsato.usercenter.bean

/**
 * Only show has no default, so it must always be supplied.
 */
data class FocusData(
    val show: Boolean, //是否显示关注注册GZH
    val text: String = "",//文字引导
    val bgImg: String = "",//注册GZH背景图
    val route: String = ""//注册GZH跳转路由
)
