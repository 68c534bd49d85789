/*
 * Pairs a numeric label code with its display name; either may be null.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialFloorExhibitionLabelBean(
    val labelCode: Int?,
    val labelName: String?
)
