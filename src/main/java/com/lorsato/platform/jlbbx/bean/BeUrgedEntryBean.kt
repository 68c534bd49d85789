/*
 * Groups a title and a tip with a nullable list of BeUrgedBean entries.
 */
package com.lorsato.platform.jlbbx.bean

data class BeUrgedEntryBean(
    val title: String?,
    val tip: String?,
    val beUrgedList: List<BeUrgedBean>?,
)
