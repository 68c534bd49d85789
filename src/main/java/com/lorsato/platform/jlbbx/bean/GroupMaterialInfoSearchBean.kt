/*
 * Plain class with seven nullable fields; the two template types are Long, posterType Int.
 */
package com.lorsato.platform.jlbbx.bean

class GroupMaterialInfoSearchBean(
    val value: String?,
    val videoTime: String?,
    val title: String?,
    val shareTemplateType: Long?,
    val posterTempletType: Long?,
    val posterType: Int?,
    val paramJson: String?
)
