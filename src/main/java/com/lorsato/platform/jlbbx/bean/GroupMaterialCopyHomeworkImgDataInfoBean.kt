/*
 * Image data for a copied homework: head image, nickname, copy and total text, image URLs.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialCopyHomeworkImgDataInfoBean(
    val ltHeadImg: String?,
    val nickInfo: String?,
    val showCopyText: String?,
    val totalText: String?,
    val imgUrl: List<String>?,
)
