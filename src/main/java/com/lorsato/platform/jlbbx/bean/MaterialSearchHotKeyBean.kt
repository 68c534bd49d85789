/*
 * Pairs a keyword with a nullable hot marker; both fields may be null.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialSearchHotKeyBean(
    val keyWord: String?,
    val isHot: Boolean?,
)
