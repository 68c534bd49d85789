/*
 * One content item: nullable info, hidden info and Int type, each defaulting to null.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialMoreMaterialContentBean(
    val info: GroupMaterialMoreMaterialContentInfoBean? = null,
    val hideInfo: GroupMaterialMoreMaterialContentHideInfoBean? = null,
    val type: Int? = null
)
