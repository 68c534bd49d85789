/*
 * Carries two nullable lists of URL strings, one total and one detail.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialGoodsMaterialEntryBean(
    val totalUrlList: List<String>?,
    val detailUrlList: List<String>?
)
