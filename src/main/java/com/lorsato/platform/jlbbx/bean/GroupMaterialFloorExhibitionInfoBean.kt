/*
 * Carries one exhibition's name, picture, labels, end and current times, route, flag and id, all
 * nullable.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialFloorExhibitionInfoBean(
    val exhibitionName: String?,
    val exhibitionPicUrl: String?,
    val exhibitionLabelList: List<GroupMaterialFloorExhibitionLabelBean>?,
    val gmtEnd: Long?,
    val currentTimeMillis: Long?,
    val route: String?,
    val isExit: Boolean?,
    val exhibitionId: Long?
)
