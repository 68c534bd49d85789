/*
 * Outermost wrapper holding the per-day floor list; its field is a var, so it can be reassigned.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialFloorDayEntryBean(
    var rapidClimbFloorDTOList: List<GroupMaterialFloorDayBean>?
)
