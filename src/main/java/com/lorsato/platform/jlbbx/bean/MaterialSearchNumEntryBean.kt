/*
 * Wraps a nullable list of MaterialSearchNumBean entries under stats.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialSearchNumEntryBean(
    val stats: List<MaterialSearchNumBean>?,
)
