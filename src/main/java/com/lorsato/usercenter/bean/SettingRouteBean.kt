package com.lorsato.usercenter.bean

/**
 * Wraps a list of setting items; the list defaults to null.
 */
class SettingRouteBean(
    val list: List<SettingRouteItemBean>? = null,
)
