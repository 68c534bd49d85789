/*
 * Wraps an optional list of tabs, so a missing list stays null rather than empty.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialSuperBrandTabEntryBean(
    val tabList: List<MaterialSuperBrandTabBean>? = null
)
