/*
 * Groups one day's GroupMaterialFloorBean entries with its publish time and display string.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialFloorDayBean(
    val groupMaterialId: Long?,
    val groupPublishTime: String?,
    val showTimeStr: String?,
    val rapidClimbFloorinfos: List<GroupMaterialFloorBean>?
)
