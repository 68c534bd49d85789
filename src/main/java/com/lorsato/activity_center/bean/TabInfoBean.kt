/*
 * Holds the tab list and the type code of the selected tab.
 */
package com.lorsato.activity_center.bean

data class TabInfoBean(
    val selectedTabType: Int = 0,
    val tabList: List<Tab>? = null,
)
