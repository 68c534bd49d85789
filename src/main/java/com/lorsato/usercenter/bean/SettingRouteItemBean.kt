package com.lorsato.usercenter.bean

/**
 * One title and route pair; both values default to null.
 */
class SettingRouteItemBean(
    val title: String? = null,
    val route: String? = null
)
