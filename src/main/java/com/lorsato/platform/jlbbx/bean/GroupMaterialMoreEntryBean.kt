/*
 * Only moreMaterialDTOS has a default, so skipping it means passing type by name.
 */
package com.lorsato.platform.jlbbx.bean

class GroupMaterialMoreEntryBean(
    val pageNo: Int?,
    val moreMaterialDTOS: MutableList<GroupMaterialMoreListBean>? = null,
    val type: String?
)
