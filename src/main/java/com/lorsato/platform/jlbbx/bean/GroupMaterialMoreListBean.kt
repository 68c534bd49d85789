/*
 * Plain class whose nullable displayDTOList holds GroupMaterialMoreBean items; materialId is a
 * String here.
 */
package com.lorsato.platform.jlbbx.bean

class GroupMaterialMoreListBean(
    val displayDTOList: MutableList<GroupMaterialMoreBean>?,
    val materialId: String?,
    val gmtCreate: String?,
    val logo: String?,
    val nick: String?
)
