/*
 * Wraps a nullable list of hot keywords; a null list differs from an empty one.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialSearchHotKeyEntryBean(
    val list: List<MaterialSearchHotKeyBean>?,
)
