/*
 * Groups the text, image and user parts of a copied homework, each part optional.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialCopyHomeworkEntryBean(
    val textInfo: GroupMaterialCopyHomeworkTextInfoBean?,
    val imgDataInfo: GroupMaterialCopyHomeworkImgDataInfoBean?,
    val userInfo: GroupMaterialCopyHomeworkUserInfoBean?,
)
