/*
 * One floor entry: ids, type and link id, with nullable goods, exhibition and activity detail
 * objects nested inside.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialFloorBean(
    val groupMaterialId: Long?,
    val structureId: Long?,
    val type: Int?,
    val linkId: Long?,
    val pitemInfoDTO: GroupMaterialFloorGoodsInfoBean?,
    val exhibitionInfoDTO: GroupMaterialFloorExhibitionInfoBean?,
    val activityInfoDTO: GroupMaterialFloorActivityInfoBean?
)
