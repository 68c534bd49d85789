/*
 * Ties materialId to a list of MaterialShareBean parts; both default to null.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialShareEntryBean(
    val materialId: Long? = null,
    val structureList: List<MaterialShareBean>? = null,
)
