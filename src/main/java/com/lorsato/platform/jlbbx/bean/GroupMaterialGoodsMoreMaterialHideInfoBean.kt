/*
 * Data class with nullable video check fields; status is an Int here, unlike
 * GroupMaterialMoreHideInfoBean.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialGoodsMoreMaterialHideInfoBean(
    val videoCheckStatus: Int?,
    val videoCheckTaskId: String?,
    val videoCheckDataId: String?
)
