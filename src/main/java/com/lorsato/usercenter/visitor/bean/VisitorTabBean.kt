/*
 * Describes one top tab with a Long count defaulting to 0 and a nullable sub-tab list.
 */
package com.lorsato.usercenter.visitor.bean

data class VisitorTabBean(
    val tabType: Int = 0,
    val tabName: String? = null,
    val tabNum: Long = 0L,
    val subTabList: List<VisitorSubTabBean>? = null
)
