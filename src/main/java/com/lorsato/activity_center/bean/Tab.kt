/*
 * Holds one tab's title and its type code, which defaults to 0.
 */
package com.lorsato.activity_center.bean

data class Tab(
    val tabTitle: String? = null,
    val tabType: Int = 0,
)
