/*
 * Describes one tab: its id, name, material count, check flag, date type and exhibition ids, each
 * nullable and defaulting to null.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialSuperBrandTabBean(
    val tabId: Long? = null,
    val tabName: String? = null,
    val materialCount: Int? = null,
    val checkFlag: Boolean? = null,
    val dateType: Int? = null,
    val tabExhibitionIds: List<Long>? = null
)
