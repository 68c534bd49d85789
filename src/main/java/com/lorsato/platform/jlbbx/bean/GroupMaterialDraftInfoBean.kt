/*
 * Immutable holder for a draft's text, title, video time, template and poster fields, all
 * nullable.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialDraftInfoBean(
    val value: String?,
    val title: String?,
    val videoTime: Long?,
    val shareTemplateType: Long?,
    val paramJson: String?,
    val posterTempletType: Long?,
    val posterType: Int?
)
