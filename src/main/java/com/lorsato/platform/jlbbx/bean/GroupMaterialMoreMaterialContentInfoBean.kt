/*
 * Content item's info: a nullable String value and Long videoTime, both defaulting to null.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialMoreMaterialContentInfoBean(
    val value: String? = null,
    val videoTime: Long? = null
)
